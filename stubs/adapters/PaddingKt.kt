// Adapter: androidx.compose.foundation.layout.PaddingKt under its invented member name (padding
// takes Dp); the decompiled file imports this class instead of the real one.
package adapters

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
}
