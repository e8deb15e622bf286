package data

import I3.EmptyResult
import I3.ForbiddenResult
import I3.HttpErrorResult
import I3.HttpHolder
import I3.PlaylistRepo
import I3.SuccessResult
import I3.ValueHolder
import app.player.Meta
import okhttp3.OkHttpClient
import org.json.JSONObject

/** The login call. */
object LoginCall {
    @JvmField val client: OkHttpClient = HttpHolder.client

    /**
     * Logs [user] in from [device] and downloads the user's playlist: a [Meta] with the playlist and
     * the session token, or the failure (a refused login is [ForbiddenResult]).
     */
    @JvmStatic
    fun resolve(user: String, password: String, device: String?): Any = try {
        postToService("/login.php", "user" to user, "password" to password, "device" to device).use { response ->
            when {
                response.code == 401 || response.code == 403 -> ForbiddenResult.instance
                !response.isSuccessful -> HttpErrorResult(response.code)
                else -> {
                    val json = JSONObject(response.body!!.string())
                    when (val result = PlaylistRepo.download(ValueHolder(json.getString("playlist_url"), json.getString("epg_url")))) {
                        is SuccessResult -> Meta(result.playlist, json.getString("token"))
                        else -> result
                    }
                }
            }
        }
    } catch (e: Exception) {
        EmptyResult(e.message ?: "Error de red")
    }
}
