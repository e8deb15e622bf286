package data

import I3.HttpHolder
import model.AccountInfo
import okhttp3.OkHttpClient
import org.json.JSONObject

/** The account-information call. */
object AccountCall {
    @JvmField val client: OkHttpClient = HttpHolder.client

    /** The account of [user], or null when the service gives none or cannot be reached. */
    @JvmStatic
    fun resolve(user: String?, password: String?): AccountInfo? = try {
        postToService("/account.php", "user" to user, "password" to password).use { response ->
            if (!response.isSuccessful) return null
            val json = JSONObject(response.body!!.string())
            AccountInfo(
                json.getString("status"), json.getString("server"), json.getString("access_type"),
                json.getInt("max_sessions"), json.getString("ip"), json.getString("service_id"),
                json.getString("last_checked"),
            )
        }
    } catch (e: Exception) {
        null
    }
}
