// Adapter: minified name O1.y_2 (b = coil AsyncImage(model, contentDescription, modifier); R8
// removed the other, defaulted parameters).
@file:JvmName("y_2")

package O1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

@JvmName("b")
@Composable
fun b(model: Any?, contentDescription: String?, modifier: Modifier) = AsyncImage(model, contentDescription, modifier)
