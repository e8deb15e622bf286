// Adapter: androidx.compose.foundation.BackgroundKt under its invented member name (background
// takes a packed Color); the decompiled file imports this class instead of the real one.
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
