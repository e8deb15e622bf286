// Adapter: invented name vector.VectorDefaults (fillType = DefaultFillType as an int, as c0.H_2.a).
package vector

object VectorDefaults {
    @JvmField val fillType: Int = c0.a
}
