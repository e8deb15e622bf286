package app.player

import androidx.compose.runtime.MutableState
import data.UrlResolver
import model.AccountInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStationName(
    stationName: String,
    streamUrl: String,
    resultState: MutableState<AccountInfo?>,
) {
    // The name is resolved on the IO dispatcher and stored after that returns.
    resultState.value = withContext(Dispatchers.IO) { resolveUrl(stationName, streamUrl) }
}

/** The account-information call (the body ResolveUrlSuspend holds). */
private fun resolveUrl(user: String, password: String): AccountInfo? = UrlResolver.resolve(user, password)
