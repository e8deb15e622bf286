package app.player

import androidx.compose.runtime.MutableState
import app.data.ChannelRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.AccountInfo

suspend fun resetState(
    repository: ChannelRepository,
    titleState: MutableState<String>,
    urlState: MutableState<String>,
    typeState: MutableState<DialogMode>,
    messageState: MutableState<AccountInfo?>,
    resultState: MutableState<SessionState>,
) {
    // Stored channels are cleared first, then title and URL become empty and the session idle.
    repository.clearAll()
    titleState.value = ""
    urlState.value = ""
    typeState.value = DialogMode.NONE
    messageState.value = null
    resultState.value = IdleSession
}

/** The launch block LogoutAction creates under this name: runs [resetState]. */
class ResetStateCoroutine(
    private val repository: ChannelRepository,
    private val titleState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val typeState: MutableState<DialogMode>,
    private val messageState: MutableState<AccountInfo?>,
    private val resultState: MutableState<SessionState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        resetState(repository, titleState, urlState, typeState, messageState, resultState)
}
