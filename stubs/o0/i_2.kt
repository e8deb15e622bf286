// Adapter: minified name o0.i_2 for the ComposeUiNode.Companion node setters (b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash).
@file:JvmName("i_2")
// ComposeUiNode is @PublishedApi internal: public in bytecode (Java uses it), hidden from Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package o0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

@JvmField val b: Function0<Any> = ComposeUiNode.Constructor
@JvmField val c: Function2<*, *, Unit> = ComposeUiNode.SetModifier
@JvmField val d: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
@JvmField val e: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy
@JvmField val f: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
