// Adapter: minified name androidx.lifecycle.T_2 (C = R8 outline of Layout's key-hash update).
@file:JvmName("T_2")

package androidx.lifecycle

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
@JvmName("C")
fun C(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block as Any?.(Int) -> Unit)
}
