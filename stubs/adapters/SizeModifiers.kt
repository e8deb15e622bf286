// Adapter: Modifier.size, width and height for Java callers (their JVM names are mangled); the
// sizes are in dp.
package adapters

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
}
