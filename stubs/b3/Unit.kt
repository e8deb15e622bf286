// Adapter: invented name b3.Unit for kotlin.Unit (static field a = Unit.INSTANCE).
package b3

object Unit {
    @JvmField val a: kotlin.Unit = kotlin.Unit
}
