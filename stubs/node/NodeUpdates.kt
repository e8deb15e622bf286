// Adapter: two shared steps of Layout's node update in the Java layouts (applyKeyHash =
// remember the composite key hash and apply it to the node; setPolicyAndLocals = set the measure
// policy and the composition locals).
package node

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object NodeUpdates {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun setPolicyAndLocals(composer: Composer, policy: Any?, setPolicy: Function2<*, *, *>, locals: Any?,
            setLocals: Function2<*, *, *>): Composer {
        adapters.Updater.set(composer, policy, setPolicy)
        adapters.Updater.set(composer, locals, setLocals)
        return composer
    }
}
