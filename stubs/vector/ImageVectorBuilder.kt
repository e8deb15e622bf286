// Adapter: ImageVector.Builder for Java callers (its constructor with Dp sizes and addPath are mangled).
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidColor

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    // The mask marks the defaulted arguments: 32 the tint, 64 the blend mode (always defaulted here).
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColor) {
            builder.builder.addPath(nodes, fill = fill.brush(), strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
        }
    }
}
