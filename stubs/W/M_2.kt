// Adapter: minified name W.M_2 (d = Color(argb) as its packed long, a = RectangleShape).
@file:JvmName("M_2")

package W

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("d")
fun d(argb: Long): Long = Color(argb).value.toLong()

@JvmField val a: Shape = RectangleShape
