// Adapter: LazyListScope.items' default content type, { null }, for Java callers (the library's
// lambda is package-private).
@file:JvmName("LazyItems")

package adapters

@JvmField val defaultContentType: (Any?) -> Any? = { null }
