// Adapter: BorderStroke(Dp, Color) for Java callers (its JVM name is mangled).
package adapters

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object BorderStrokeKt {
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
