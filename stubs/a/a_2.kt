// Adapter: minified name a.a_2 (e = the cache of the material icon Filled.VisibilityOff).
@file:JvmName("a_2")

package a

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var e: ImageVector? = null
