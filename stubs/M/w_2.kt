// Adapter: minified name M.w_2 (a = material3 Icon(ImageVector, ...), whose $default mask R8
// folded away: every argument is given).
@file:JvmName("w_2")

package M

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("a")
@Composable
fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) =
    Icon(imageVector, contentDescription, modifier, tint)
