/*
 * Polls the remote session every thirty seconds while a channel list or player selection is
 * active, and on the first failed check clears token, password and account, sets an error message
 * and resets dialog and session state.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.epg.EpgSource
import data.verifyRemoteSession
import model.AccountInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private const val SESSION_CHECK_INTERVAL_MS = 30000L

// Re-checks the remote session periodically and signs the user out once it is no longer valid.
suspend fun monitorSession(
    sessionState: MutableState<SessionState>,
    sessionToken: MutableState<String>,
    userEmail: MutableState<String>,
    userPassword: MutableState<String>,
    loginError: MutableState<String?>,
    dialogMode: MutableState<DialogMode>,
    account: MutableState<AccountInfo?>
) {
    val current = sessionState.value
    // Returns without polling unless in one of those two states with non-blank token and email.
    if ((current !is ChannelListState && current !is PlayerSelection) || sessionToken.value.isBlank() || userEmail.value.isBlank()) {
        return
    }

    delay(SESSION_CHECK_INTERVAL_MS)
    while (true) {
        val active = sessionState.value
        // Any other state returns here, skipping the sign-out below.
        if (active !is ChannelListState && active !is PlayerSelection) return

        // Runs on the IO dispatcher, reading the current state values at each check.
        val stillActive = withContext(Dispatchers.IO) {
            verifyRemoteSession(
                token = sessionToken.value,
                password = userPassword.value,
                email = userEmail.value
            )
        }
        if (!stillActive) break
        delay(SESSION_CHECK_INTERVAL_MS)
    }

    // The email is kept, while the token and password are cleared.
    loginError.value = "Tu sesión fue iniciada en otro dispositivo"
    sessionToken.value = ""
    userPassword.value = ""
    dialogMode.value = DialogMode.DEFAULT
    account.value = null
    sessionState.value = IdleSession
}
