// Adapter: minified name a.a_2 (e = the cache of the material icon Filled.VisibilityOff,
// p = the int equality of KeyEventType.equals-impl0).
@file:JvmName("a_2")

package a

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var e: ImageVector? = null

@JvmName("p")
fun p(first: Int, second: Int): Boolean = first == second
