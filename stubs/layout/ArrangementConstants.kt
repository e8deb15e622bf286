// Adapter: invented name layout.ArrangementConstants (top = Arrangement.Top, start = Arrangement.Start).
package layout

import androidx.compose.foundation.layout.Arrangement

object ArrangementConstants {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
