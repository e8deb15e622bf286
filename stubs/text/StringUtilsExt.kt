// Adapter: invented name text.StringUtilsExt for kotlin.text.StringsKt (M3uParser's startsWith).
@file:JvmName("StringUtilsExt")

package text

@JvmName("startsWith")
fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
