// Adapter: invented name material.ButtonSettings (contentPadding = ButtonDefaults.ContentPadding).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults

object ButtonSettings {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding
}
