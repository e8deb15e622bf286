package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun playbackStart(
    repository: ChannelRepository,
    stationName: String,
    stationUrl: String,
    scope: CoroutineScope,
    titleState: MutableState<String>,
    nameState: MutableState<String>,
    urlState: MutableState<String>,
    resultFlagState: MutableState<Boolean>,
    loadingState: MutableState<AccountInfo?>,
    messageState: MutableState<Any?>,
    errorState: MutableState<String>,
) {
    val result = withContext(Dispatchers.IO) { resolveTitle(stationName, stationUrl, titleState) }
    // On any non-Meta result the error text is set, the session goes idle and nothing is saved.
    if (result !is Meta) {
        errorState.value = MathUtils.errorMessage(result)
        messageState.value = IdleSession
        return
    }
    val resultItem = result
    withDatabaseTransaction(repository.database) {
        saveStation(repository, stationName, stationUrl)
    }
    nameState.value = stationName
    urlState.value = stationUrl
    // Title and station-name loading are launched in scope, so this returns without waiting for
    // either.
    scope.launch { loadTitle(resultItem, resultFlagState) }
    scope.launch { loadStationName(stationName, stationUrl, loadingState) }
    messageState.value = ActiveSession(resultItem.value, 0)
}
