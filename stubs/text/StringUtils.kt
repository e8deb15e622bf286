// Adapter: invented name text.StringUtils for kotlin.text (take(n, s) = s.take(n), isBlank).
package text

object StringUtils {
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
