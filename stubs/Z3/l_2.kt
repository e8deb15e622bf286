// Adapter: minified name Z3.l_2 (a = BorderStroke(Dp, Color),
// b = the cache of the material icon Filled.Visibility).
@file:JvmName("l_2")

package Z3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

@JvmName("a")
fun a(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

@JvmField var b: ImageVector? = null
