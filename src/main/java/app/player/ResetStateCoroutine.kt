package app.player

import androidx.compose.runtime.MutableState

suspend fun resetState(
    repository: ChannelRepository,
    titleState: MutableState<String>,
    urlState: MutableState<String>,
    typeState: MutableState<EpgSource>,
    messageState: MutableState<Any?>,
    resultState: MutableState<Any?>,
) {
    // Stored channels are cleared first, then title and URL become empty and the session idle.
    repository.clearAll()
    titleState.value = ""
    urlState.value = ""
    typeState.value = EpgSource.NONE
    messageState.value = null
    resultState.value = IdleSession
}
