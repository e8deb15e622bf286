// Adapter: invented name node.ComposeUiNode (companion = ComposeUiNode.Companion, read only for its
// class-init).
// ComposeUiNode is @PublishedApi internal: public in bytecode (Java uses it), hidden from Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

object ComposeUiNode {
    @JvmField val companion: Any = androidx.compose.ui.node.ComposeUiNode.Companion
}
