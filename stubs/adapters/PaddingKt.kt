// Adapter: Modifier.padding(all) and Modifier.padding(horizontal, vertical) for Java callers
// (their JVM names are mangled); the sizes are in dp.
package adapters

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
}
