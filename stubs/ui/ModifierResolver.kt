// Adapter: invented name ui.ModifierResolver (materialize = Composer.materializeModifier, whose Kotlin
// name is materializeWithCompositionLocalInjectionInternal).
// materializeModifier is @PublishedApi internal: public in bytecode, hidden from Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeWithCompositionLocalInjectionInternal

object ModifierResolver {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materializeWithCompositionLocalInjectionInternal(modifier)
}
