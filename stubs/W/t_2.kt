// Adapter: minified name W.t_2 for the Color constants as packed longs (b = Black, c = White).
@file:JvmName("t_2")

package W

import androidx.compose.ui.graphics.Color

@JvmField val b: Long = Color.Black.value.toLong()
@JvmField val c: Long = Color.White.value.toLong()
