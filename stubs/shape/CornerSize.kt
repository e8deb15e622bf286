// Adapter: invented name shape.CornerSize (rounded = RoundedCornerShape(Dp), circle = CircleShape).
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerSize {
    @JvmField val circle: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
