// Adapter: invented name graphics.Color for the Color constants as packed longs (black, white).
package graphics

object Color {
    @JvmField val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val white: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
