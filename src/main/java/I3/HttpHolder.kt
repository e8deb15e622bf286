package I3

import okhttp3.OkHttpClient

/** The app's one HTTP client; the other holders name the same one. */
object HttpHolder {
    @JvmField val client = OkHttpClient()
}
