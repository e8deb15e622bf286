// Adapter: Coil's AsyncImage(model, contentDescription, modifier) for Java callers (its JVM name is
// mangled); the other parameters keep their defaults.
@file:JvmName("AsyncImageKt")

package imageutil

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

@JvmName("asyncImage")
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier) = AsyncImage(model, contentDescription, modifier)
