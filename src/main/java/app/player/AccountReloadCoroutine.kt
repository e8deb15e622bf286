package app.player

import androidx.compose.runtime.MutableState
import data.AccountCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.AccountInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reloadAccount(
    userState: MutableState<String>,
    passwordState: MutableState<String?>,
    accountState: MutableState<AccountInfo?>,
) {
    // The account is fetched on the IO dispatcher with the current user and password.
    accountState.value = withContext(Dispatchers.IO) { fetchAccount(userState, passwordState) }
}

/** The account-information call (the body AccountReloadSuspend holds). */
private fun fetchAccount(userState: MutableState<String>, passwordState: MutableState<String?>): AccountInfo? =
    AccountCall.resolve(userState.value, passwordState.value)

/** The launch block AccountLoadAction creates under this name: runs [reloadAccount]. */
class AccountReloadCoroutine(
    private val userState: MutableState<String>,
    private val passwordState: MutableState<String?>,
    private val accountState: MutableState<AccountInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadAccount(userState, passwordState, accountState)
}
