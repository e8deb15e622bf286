// Adapter: androidx.compose.runtime.Updater under its invented member names (constructor_impl =
// constructor-impl, the identity; set_impl and set_impl_2 = set-impl(Composer, V, block)); the
// decompiled files import this class instead of the real one.
package adapters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RealUpdater

@Suppress("UNCHECKED_CAST")
object Updater {
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic
    fun set_impl(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        RealUpdater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @JvmStatic
    fun set_impl_2(composer: Composer, value: Any?, block: Function2<*, *, *>) = set_impl(composer, value, block)
}
