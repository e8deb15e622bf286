/*
 * Handles a selected channel whose URL is in FailedStreams. It stops the player, shows the visible
 * flag, and probes the URL on the IO dispatcher every 5 seconds until it answers or playing is
 * turned off. A recovered URL leaves FailedStreams. With autoplay on, the channel is restarted,
 * and if the player reports playing within 5 seconds, stopFlag is raised for 6 seconds.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import model.Channel
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer

suspend fun PlaybackStopper(
    playingState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>,
    indexState: MutableState<Int>,
    lockState: MutableState<Boolean>,
    autoPlayState: MutableState<Boolean>,
    stopFlag: MutableState<Boolean>,
    items: ArrayList<Channel>,
    player: MediaPlayer,
    vlc: LibVLC
) {
    if (!playingState.value) {
        visibleState.value = false
        return
    }
    val url = items[indexState.value].url
    if (!FailedStreams.urls.contains(url)) {
        playingState.value = false
        visibleState.value = false
        return
    }
    player.stop()
    lockState.value = false
    visibleState.value = true
    delay(5000L)
    // Probe the stream every 5 seconds until it responds again
    while (true) {
        if (!playingState.value) {
            visibleState.value = false
            return
        }
        // The index is read again each round, so a channel change during probing moves the probe
        // to the new URL.
        val u = items[indexState.value].url
        if (withContext(Dispatchers.IO) { isStreamAvailable(u) }) {
            break
        }
        delay(5000L)
    }
    FailedStreams.urls.remove(items[indexState.value].url)
    playingState.value = false
    visibleState.value = false
    if (!autoPlayState.value) {
        visibleState.value = false
        return
    }
    playChannel(player, vlc, playingState, lockState, items[indexState.value].url)
    var t = 0L
    // Polls isPlaying every 500 ms, ten times at most.
    while (t < 5000L) {
        delay(500L)
        t += 500L
        if (player.isPlaying) {
            break
        }
    }
    if (player.isPlaying) {
        stopFlag.value = true
        delay(6000L)
        stopFlag.value = false
    }
    visibleState.value = false
}
