// Adapter: minified name J2.a_2 (p = Int.sp, e = the cache of the material icon Filled.Search).
@file:JvmName("a_2")

package J2

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@JvmName("p")
fun p(value: Int): TextUnit = value.sp

@JvmField var e: ImageVector? = null
