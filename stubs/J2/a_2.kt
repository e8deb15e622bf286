// Adapter: minified name J2.a_2 (e = the cache of the material icon Filled.Search).
@file:JvmName("a_2")

package J2

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var e: ImageVector? = null
