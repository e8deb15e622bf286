// Adapters for the library calls that Java cannot make: a boxed
// TextAlign, Arrangement.spacedBy(Dp), Modifier.border(Dp, Brush, Shape) and Offset.x.
package adapters

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import graphics.SolidColor

object Adapters {
    /** TextAlign by its int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic
    fun border(width: Float, brush: SolidColor, shape: Shape): Modifier = Modifier.border(Dp(width), brush.brush(), shape)

    @JvmStatic
    fun offsetX(offset: Any): Float = (offset as Offset).x
}
