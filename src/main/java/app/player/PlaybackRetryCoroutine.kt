package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import model.Channel
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer

suspend fun playbackRetry(
    enabledState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
    stationIndexState: MutableState<Int>,
    autoRetryState: MutableState<Boolean>,
    statusState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    stations: List<Channel>,
    libVlc: LibVLC,
    player: MediaPlayer,
) {
    if (!enabledState.value) {
        busyState.value = false
        return
    }

    val currentUrl = stations[stationIndexState.value].url
    // Retrying continues only while the current URL is in FailedStreams.urls; otherwise retrying
    // is turned off without stopping the player.
    if (!FailedStreams.urls.contains(currentUrl)) {
        enabledState.value = false
        busyState.value = false
        return
    }

    player.stop()
    busyState.value = true
    delay(5000L)
    // Poll the stream every 5 s until it is reachable again or retrying is turned off
    while (true) {
        if (!enabledState.value) {
            busyState.value = false
            return
        }
        // The index is re-read on every pass, so a station switch during retrying polls the new
        // URL.
        val url = stations[stationIndexState.value].url
        val available = withContext(Dispatchers.IO) { isStreamAvailable(url) }
        if (available) {
            break
        }
        delay(5000L)
    }

    // Once the stream is reachable its URL is removed, so a later retry for it stops at the
    // FailedStreams check.
    FailedStreams.urls.remove(stations[stationIndexState.value].url)
    enabledState.value = false
    busyState.value = false

    if (autoRetryState.value) {
        playChannel(player, libVlc, enabledState, statusState, stations[stationIndexState.value].url)
        loadingState.value = true
        delay(6000L)
        loadingState.value = false
    }

    busyState.value = false
}
