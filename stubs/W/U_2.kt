// Adapter: minified name W.U_2 for SolidColor(Color), whose constructor Java cannot call: holds the
// packed colour; brush() gives the real SolidColor.
package W

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class U_2(@JvmField val color: Long) {
    fun brush(): SolidColor = SolidColor(Color(color.toULong()))
}
