// Adapter: invented name app.ui.BorderStrokes for a library function under an app-package name
// (outlined = BorderStroke(Dp, Color)).
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object BorderStrokes {
    @JvmStatic
    fun outlined(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
