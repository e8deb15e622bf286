// Adapter: minified name w3.m_2 for kotlin.text.StringsKt: L = equals(a, b, ignoreCase = true),
// the ignoreCase argument folded away by the minifier (as MediaType.parameter compares names).
@file:JvmName("m_2")

package w3

@JvmName("L")
fun L(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
