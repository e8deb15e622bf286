/*
 * Logs out by clearing the stored channels and then resetting the Compose states. The token and
 * password become empty, the dialog closes, the account becomes null and the session goes idle.
 * ResetStateCoroutine wraps resetState as a suspend lambda.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.data.ChannelRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.AccountInfo

suspend fun resetState(
    repository: ChannelRepository,
    tokenState: MutableState<String>,
    passwordState: MutableState<String>,
    dialogModeState: MutableState<DialogMode>,
    accountState: MutableState<AccountInfo?>,
    sessionState: MutableState<SessionState>,
) {
    // Stored channels are cleared first, then token and password become empty and the session idle.
    repository.clearAll()
    tokenState.value = ""
    passwordState.value = ""
    dialogModeState.value = DialogMode.NONE
    // Clearing the account here means the later check of the idle session sees no leftover
    // account.
    accountState.value = null
    sessionState.value = IdleSession
}

/** The launch block LogoutAction creates under this name: runs [resetState]. */
class ResetStateCoroutine(
    private val repository: ChannelRepository,
    private val tokenState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val dialogModeState: MutableState<DialogMode>,
    private val accountState: MutableState<AccountInfo?>,
    private val sessionState: MutableState<SessionState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the call does nothing but forward the stored states.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        resetState(repository, tokenState, passwordState, dialogModeState, accountState, sessionState)
}
