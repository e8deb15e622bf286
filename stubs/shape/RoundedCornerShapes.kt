// Adapter: RoundedCornerShape(Dp) for Java callers (its JVM name is mangled).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCornerShapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
