package app.player

import androidx.compose.runtime.MutableState
import app.data.ChannelRepository
import app.data.saveStation
import app.data.withDatabaseTransaction
import data.TitleResolver
import kotlin.coroutines.Continuation
import model.AccountInfo
import util.RootScreen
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
    resultFlagState: MutableState<String>,
    loadingState: MutableState<AccountInfo?>,
    messageState: MutableState<SessionState>,
    errorState: MutableState<String?>,
) {
    val result = withContext(Dispatchers.IO) { resolveTitle(stationName, stationUrl, titleState) }
    // On any non-Meta result the error text is set, the session goes idle and nothing is saved.
    if (result !is Meta) {
        errorState.value = RootScreen.errorMessage(result)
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
    messageState.value = ChannelListState(resultItem.value, 0)
}

/** The login call (the body ResolveTitleSuspend holds): user, password and the device state's value. */
private fun resolveTitle(user: String, password: String, deviceState: MutableState<String>): Any =
    TitleResolver.resolve(user, password, deviceState.value)

/** The launch block LoginAction creates under this name: runs [playbackStart]. */
class PlaybackStartCoroutine(
    private val repository: ChannelRepository,
    private val stationName: String,
    private val stationUrl: String,
    private val scope: CoroutineScope,
    private val titleState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val resultFlagState: MutableState<String>,
    private val loadingState: MutableState<AccountInfo?>,
    private val messageState: MutableState<SessionState>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playbackStart(
        repository, stationName, stationUrl, this.scope, titleState, nameState, urlState,
        resultFlagState, loadingState, messageState, errorState,
    )
}
