// Adapter: invented name path.PathBuilder for PathBuilder (the constructor's two arguments are R8
// artefacts; nodes = the path's nodes).
package path

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

@Suppress("UNUSED_PARAMETER")
class PathBuilder(id: Int, flag: Boolean) {
    private val builder = RealPathBuilder()

    @JvmField val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun close() { builder.close() }
}
