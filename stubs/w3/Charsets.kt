// Adapter: invented name w3.Charsets for kotlin.text.Charsets: a = UTF_8.
@file:JvmName("Charsets")

package w3

import java.nio.charset.Charset

@JvmField
val a: Charset = kotlin.text.Charsets.UTF_8
