package I3

import app.player.FetchPlaylistTask
import okhttp3.OkHttpClient

/** Playlist downloads. */
object PlaylistRepo {
    @JvmField val client: OkHttpClient = HttpHolder.client

    /** Downloads and parses the playlist at the source's url (FetchPlaylistTask run in place). */
    @JvmStatic
    fun download(source: ValueHolder): PlaylistResult = FetchPlaylistTask(source, null).invokeSuspend(Unit) as PlaylistResult

    /**
     * FetchUrlTask's call: the playlist of [url]. The third value, read from a state, is not used.
     */
    @JvmStatic
    fun resolve(url: String, epgUrl: String, value: String?): PlaylistResult = download(ValueHolder(url, epgUrl))
}
