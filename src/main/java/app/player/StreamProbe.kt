package app.player

import I3.HttpHolder
import app.data.ServiceConfig
import okhttp3.Request

/** Whether the stream at [url] answers with a 2xx status (a URL OkHttp cannot fetch does not). */
fun isStreamAvailable(url: String): Boolean = try {
    val request = Request.Builder().url(url).header("User-Agent", ServiceConfig.USER_AGENT).build()
    HttpHolder.client.newCall(request).execute().use { it.isSuccessful }
} catch (e: Exception) {
    false
}
