// Adapter: material3 Icon(ImageVector, ...) for Java callers (its JVM name is mangled); no defaults,
// every argument is given.
@file:JvmName("IconKt")

package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("icon")
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) =
    Icon(imageVector, contentDescription, modifier, tint)
