// Adapter: minified name androidx.lifecycle.T_2 (C = R8 outline of Layout's key-hash update,
// J = RowScope.weight(1f)).
@file:JvmName("T_2")
// RowScopeInstance is internal: public in bytecode (Java uses it), hidden from Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@JvmName("C")
fun C(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block as Any?.(Int) -> Unit)
}

@JvmName("J")
fun J(modifier: Modifier): Modifier = with(RowScopeInstance) { modifier.weight(1f) }
