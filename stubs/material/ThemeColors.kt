// Adapter: invented name material.ThemeColors (outline = the theme's outline colour, which
// OutlinedButtonTokens.OutlineColor names).
@file:JvmName("ThemeColors")

package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmName("outline")
@Composable
fun outline(): Color = MaterialTheme.colorScheme.outline
