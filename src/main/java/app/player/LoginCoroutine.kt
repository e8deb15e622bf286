/*
 * Logs in off the main thread and routes the outcome into Compose states. Any result other than
 * Meta counts as a failure: its error message is shown and the session goes back to idle. On
 * success, the credentials are saved in a database transaction before the user and password states
 * change. Token storage and account loading then start in the given scope, and the session moves
 * to the channel list. LoginCoroutine wraps login as a suspend lambda.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.data.ChannelRepository
import app.data.putCredentials
import app.data.withDatabaseTransaction
import data.LoginCall
import kotlin.coroutines.Continuation
import model.AccountInfo
import util.RootScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun login(
    repository: ChannelRepository,
    user: String,
    password: String,
    scope: CoroutineScope,
    deviceState: MutableState<String>,
    userState: MutableState<String>,
    passwordState: MutableState<String>,
    tokenState: MutableState<String>,
    accountState: MutableState<AccountInfo?>,
    sessionState: MutableState<SessionState>,
    loginErrorState: MutableState<String?>,
) {
    // The device state's value is read inside the IO block, at call time, rather than when login
    // starts.
    val result = withContext(Dispatchers.IO) { callLogin(user, password, deviceState) }
    if (result !is Meta) {
        loginErrorState.value = RootScreen.errorMessage(result)
        sessionState.value = IdleSession
        return
    }
    val resultItem = result
    // Credentials are saved before any state changes, so a failing transaction leaves the user and
    // password states as they were.
    withDatabaseTransaction(repository.database) {
        putCredentials(repository, user, password)
    }
    userState.value = user
    passwordState.value = password
    // Storing the token and loading the account are launched in scope, so this returns without
    // waiting for either.
    scope.launch { storeToken(resultItem, tokenState) }
    scope.launch { loadAccount(user, password, accountState) }
    // This runs right after both launches, so the channel list can appear before the token or
    // account is set.
    sessionState.value = ChannelListState(resultItem.value, 0)
}

/** The login call (the body LoginCallSuspend holds): user, password and the device state's value. */
private fun callLogin(user: String, password: String, deviceState: MutableState<String>): Any =
    LoginCall.resolve(user, password, deviceState.value)

/** The launch block LoginAction creates under this name: runs [login]. */
class LoginCoroutine(
    private val repository: ChannelRepository,
    private val user: String,
    private val password: String,
    private val scope: CoroutineScope,
    private val deviceState: MutableState<String>,
    private val userState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val tokenState: MutableState<String>,
    private val accountState: MutableState<AccountInfo?>,
    private val sessionState: MutableState<SessionState>,
    private val loginErrorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The invoke argument is ignored, and the constructor's scope is passed instead, so both
    // launched jobs belong to that scope.
    override suspend fun invoke(scope: CoroutineScope) = login(
        repository, user, password, this.scope, deviceState, userState, passwordState,
        tokenState, accountState, sessionState, loginErrorState,
    )
}
