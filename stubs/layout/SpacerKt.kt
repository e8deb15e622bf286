// Adapter: invented name layout.SpacerKt (spacer = foundation-layout Spacer).
@file:JvmName("SpacerKt")

package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun spacer(modifier: Modifier) = Spacer(modifier)
