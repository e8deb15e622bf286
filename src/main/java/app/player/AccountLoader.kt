package app.player

import androidx.compose.runtime.MutableState
import data.AccountCall
import model.AccountInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAccount(
    user: String,
    password: String,
    accountState: MutableState<AccountInfo?>,
) {
    // The account is fetched on the IO dispatcher and stored after that returns.
    accountState.value = withContext(Dispatchers.IO) { fetchAccount(user, password) }
}

/** The account-information call (the body AccountLoadSuspend holds). */
private fun fetchAccount(user: String, password: String): AccountInfo? = AccountCall.resolve(user, password)
