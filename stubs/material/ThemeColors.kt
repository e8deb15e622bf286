// Adapter: the material3 theme's outline colour (MaterialTheme.colorScheme.outline, whose getter's
// JVM name is mangled), the colour OutlinedButtonTokens.OutlineColor names.
@file:JvmName("ThemeColors")

package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmName("outline")
@Composable
fun outline(): Color = MaterialTheme.colorScheme.outline
