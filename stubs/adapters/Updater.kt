// Adapter: Compose's Updater.set for Java callers (its JVM name, set-impl, is mangled); the Java
// layouts import this class instead of androidx.compose.runtime.Updater.
package adapters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RealUpdater

@Suppress("UNCHECKED_CAST")
object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        RealUpdater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
