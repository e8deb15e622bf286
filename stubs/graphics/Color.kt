// Adapter: the Color constants Black and White as packed longs for Java callers (their getters'
// JVM names are mangled).
package graphics

object Color {
    @JvmField val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val white: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
