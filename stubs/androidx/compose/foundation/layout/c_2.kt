// Adapter: minified name androidx.compose.foundation.layout.c_2 for the size modifiers (field
// c = fillMaxSize(), c = height, f = size, i = width).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmField val c: Modifier = Modifier.fillMaxSize()

@JvmName("c")
fun c(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("f")
fun f(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("i")
fun i(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
