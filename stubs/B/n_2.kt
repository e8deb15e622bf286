// Adapter: minified name B.n_2 (x = an R8 outline: end the open replace group, start one with
// the key, and read the remembered value).
@file:JvmName("n_2")

package B

import androidx.compose.runtime.Composer

@JvmName("x")
fun x(composer: Composer, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
