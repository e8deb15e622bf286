package app.player

import androidx.compose.runtime.MutableState
import data.UrlResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.AccountInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun itemLoader(
    userState: MutableState<String>,
    passwordState: MutableState<String?>,
    accountState: MutableState<AccountInfo?>,
) {
    // Names are resolved on the IO dispatcher from the current name and URL states.
    accountState.value = withContext(Dispatchers.IO) { resolveNames(userState, passwordState) }
}

/** The account-information call (the body ResolveNamesSuspend holds). */
private fun resolveNames(userState: MutableState<String>, passwordState: MutableState<String?>): AccountInfo? =
    UrlResolver.resolve(userState.value, passwordState.value)

/** The launch block AccountLoadAction creates under this name: runs [itemLoader]. */
class ItemLoaderCoroutine(
    private val userState: MutableState<String>,
    private val passwordState: MutableState<String?>,
    private val accountState: MutableState<AccountInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = itemLoader(userState, passwordState, accountState)
}
