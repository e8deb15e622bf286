// Adapter: minified name A.s_2 (e = LazyListScope.items' default content type, { null }).
@file:JvmName("s_2")

package A

@JvmField val e: (Any?) -> Any? = { null }
