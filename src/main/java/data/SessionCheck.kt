package data

import org.json.JSONObject
import java.io.IOException

/**
 * Whether the session [token] of [email] is still the service's (a newer login elsewhere ends
 * it). A check that cannot reach the service keeps the session.
 */
fun verifyRemoteSession(token: String, password: String, email: String): Boolean = try {
    postToService("/session.php", "token" to token, "user" to email, "password" to password).use { response ->
        response.isSuccessful && JSONObject(response.body!!.string()).getBoolean("active")
    }
} catch (e: IOException) {
    true
}
