// Adapter: invented name graphics.ColorKt (color = Color(argb) as its packed long,
// rectangleShape = RectangleShape).
@file:JvmName("ColorKt")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun color(argb: Long): Long = Color(argb).value.toLong()

@JvmField val rectangleShape: Shape = RectangleShape
