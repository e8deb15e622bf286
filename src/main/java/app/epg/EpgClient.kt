package app.epg

import I3.HttpHolder
import okhttp3.OkHttpClient

/** The guide download's HTTP client (the app's one client). */
object EpgClient {
    @JvmField val httpClient: OkHttpClient = HttpHolder.client
}
