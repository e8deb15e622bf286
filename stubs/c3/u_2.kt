// Adapter: minified name c3.u_2 (c0 = kotlin.collections collectionSizeOrDefault(10), the size
// of a Collection, else 10).
@file:JvmName("u_2")

package c3

@JvmName("c0")
fun c0(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
