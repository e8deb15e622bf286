// Adapter: minified name L2.f_2 (q = kotlin.ranges coerceIn(Int, Int, Int)).
@file:JvmName("f_2")

package L2

@JvmName("q")
fun q(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
