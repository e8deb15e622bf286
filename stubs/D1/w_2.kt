// Adapter: minified name D1.w_2 for PathBuilder (the constructor's two arguments are R8 artefacts;
// l moveTo, j lineTo, k lineToRelative, g curveTo, h curveToRelative, m reflectiveCurveTo,
// n reflectiveCurveToRelative, i horizontalLineToRelative, p verticalLineToRelative, f close,
// c the nodes).
package D1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class w_2(id: Int, flag: Boolean) {
    private val builder = PathBuilder()

    @JvmField val c: List<PathNode> = builder.nodes

    fun l(x: Float, y: Float) { builder.moveTo(x, y) }
    fun j(x: Float, y: Float) { builder.lineTo(x, y) }
    fun k(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun i(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun p(dy: Float) { builder.verticalLineToRelative(dy) }
    fun f() { builder.close() }
}
