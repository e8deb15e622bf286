// Adapter: minified name a.a_2 (e = the cache of the material icon Filled.VisibilityOff,
// i = Modifier.clip, p = the int equality of KeyEventType.equals-impl0).
@file:JvmName("a_2")

package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var e: ImageVector? = null

@JvmName("i")
fun i(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

@JvmName("p")
fun p(first: Int, second: Int): Boolean = first == second
