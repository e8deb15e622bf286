// Adapter: minified name g0.c_2 (a_3 = the cache of the material icon Filled.Clear).
@file:JvmName("c_2")

package g0

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var a_3: ImageVector? = null
