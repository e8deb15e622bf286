// Adapter: minified name o3.l_2 for kotlin.jvm.internal.Intrinsics (e = checkNotNullParameter,
// a = areEqual).
@file:JvmName("l_2")

package o3

@JvmName("e")
fun e(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

@JvmName("a")
fun a(first: Any?, second: Any?): Boolean = first == second
