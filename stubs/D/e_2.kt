// Adapter: minified name D.e_2 (a = RoundedCornerShape(Dp)).
@file:JvmName("e_2")

package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("a")
fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
