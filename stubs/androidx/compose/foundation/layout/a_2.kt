// Adapter: minified name androidx.compose.foundation.layout.a_2 for Modifier.padding (g = all
// sides, h = horizontal and vertical, i = the same with its $default mask: 1 horizontal, 2 vertical).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("g")
fun g(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("h")
fun h(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("i")
fun i(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)
