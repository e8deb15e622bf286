// Adapter: material3 HorizontalDivider for Java callers (its JVM name is mangled); the modifier
// argument is ignored and the default Modifier used.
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
