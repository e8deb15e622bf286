// Adapter: minified name o0.j (b = ComposeUiNode.Companion, read only for its class-init).
// ComposeUiNode is @PublishedApi internal: public in bytecode (Java uses it), hidden from Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.ui.node.ComposeUiNode

object j {
    @JvmField val b: Any = ComposeUiNode.Companion
}
