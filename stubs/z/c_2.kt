// Adapter: minified name z.c_2 (a = foundation-layout Spacer).
@file:JvmName("c_2")

package z

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("a")
@Composable
fun a(modifier: Modifier) = Spacer(modifier)
