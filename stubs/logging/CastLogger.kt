// Stand-in for the Google Cast framework's logger (not served here): a log tag and its formatting.
package logging

import android.util.Log

class CastLogger(@JvmField val tag: String) {
    fun format(message: String, vararg args: Any?): String = if (args.isEmpty()) message else String.format(message, *args)

    fun logException(t: Throwable, message: String, vararg args: Any?) {
        Log.e(tag, format(message, *args), t)
    }
}
