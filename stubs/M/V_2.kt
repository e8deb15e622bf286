// Adapter: minified name M.V_2 (c = material3 IconButton). R8 folded its $default mask (30:
// modifier, enabled, colors and interactionSource defaulted), so the placeholders passed for
// those are ignored and the library defaults apply.
@file:JvmName("V_2")

package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@JvmName("c")
@Composable
fun c(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?,
    content: Function2<Composer, Int, *>,
) = IconButton(onClick, content = content as @Composable () -> Unit)
