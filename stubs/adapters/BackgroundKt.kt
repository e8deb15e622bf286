// Adapter: Modifier.background(Color, Shape) for Java callers (its JVM name is mangled); the colour
// is the packed long.
package adapters

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
