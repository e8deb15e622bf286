// Adapter: minified name w3.f_2 for kotlin.text (c0 = isBlank, q0 = trim, T = contains).
@file:JvmName("f_2")

package w3

@JvmName("c0")
fun c0(text: CharSequence): Boolean = text.isBlank()

@JvmName("q0")
fun q0(text: CharSequence): CharSequence = text.trim()

@JvmName("T")
fun T(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
