// Adapter: SolidColor(Color) for Java callers, whose constructor Java cannot call: holds the packed
// colour; brush() gives the real SolidColor.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

class SolidColor(@JvmField val color: Long) {
    fun brush(): RealSolidColor = RealSolidColor(Color(color.toULong()))
}
