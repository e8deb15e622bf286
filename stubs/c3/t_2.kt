// Adapter: minified name c3.t_2 (X = kotlin.collections lastIndex of a List).
@file:JvmName("t_2")

package c3

@JvmName("X")
fun X(list: List<*>): Int = list.lastIndex
