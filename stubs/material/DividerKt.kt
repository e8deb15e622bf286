// Adapter: invented name material.DividerKt (horizontalDivider = material3 HorizontalDivider, whose
// $default mask R8 folded: the modifier is always defaulted).
@file:JvmName("DividerKt")

package material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
@JvmName("horizontalDivider")
@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Dp, color: Color) = HorizontalDivider(Modifier, thickness, color)
