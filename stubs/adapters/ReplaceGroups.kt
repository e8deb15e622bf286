// Adapter: a shared step of the Java composables: end the open replace group, start the next one
// with the key, and read its remembered value.
@file:JvmName("ReplaceGroups")

package adapters

import androidx.compose.runtime.Composer

fun nextGroupRememberedValue(composer: Composer, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
