// Adapter: invented name node.ComposeUiNodeCompanion for the ComposeUiNode.Companion node setters
// (factory = Constructor, setModifier, setLocalMap = SetResolvedCompositionLocals,
// setMeasurePolicy, setKeyHash = SetCompositeKeyHash).
// ComposeUiNode is @PublishedApi internal: public in bytecode (Java uses it), hidden from Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package node

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode as RealNode

object ComposeUiNodeCompanion {
    @JvmField val factory: Function0<Any> = RealNode.Constructor
    @JvmField val setModifier: Function2<*, *, Unit> = RealNode.SetModifier
    @JvmField val setLocalMap: Function2<*, *, Unit> = RealNode.SetResolvedCompositionLocals
    @JvmField val setMeasurePolicy: Function2<*, *, Unit> = RealNode.SetMeasurePolicy
    @JvmField val setKeyHash: Function2<*, *, Unit> = RealNode.SetCompositeKeyHash
}
