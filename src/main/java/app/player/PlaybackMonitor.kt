/*
 * Watches the stream started for the selected channel. A URL already in FailedStreams is not
 * played. Otherwise it waits up to about 5 seconds for startTime to turn positive, shows the
 * loading flag for 6 seconds, then checks startTime every 2 seconds. A stream that never starts,
 * or falls behind, is added to FailedStreams and stopFlag is set, which ends the watch.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import model.Channel
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer

suspend fun PlaybackMonitor(
    playingState: MutableState<Boolean>,
    indexValue: MutableState<Int>,
    startTime: MutableState<Long>,
    flagA: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    indexState: MutableState<Int>,
    stopFlag: MutableState<Boolean>,
    retryState: MutableState<Boolean>,
    items: ArrayList<Channel>,
    player: MediaPlayer,
    vlc: LibVLC
) {
    if (!playingState.value) {
        return
    }
    // Clears the progress state after a short pause, so a startTime left from the previous channel
    // cannot count as a start.
    delay(250L)
    indexValue.value = 0
    startTime.value = 0L
    flagA.value = false
    loadingState.value = false
    val u = items[indexState.value].url
    stopFlag.value = FailedStreams.urls.contains(u)
    if (stopFlag.value) {
        return
    }
    retryState.value = true
    playChannel(player, vlc, stopFlag, retryState, u)
    var t = 0L
    if (t < 5000L.toLong()) {
        if (!stopFlag.value) {
            delay(200L)
            // With t counted before the checks, 25 checks run, the last at t = 5000, about 5
            // seconds in.
            while (true) {
                t += 200L
                if (startTime.value > 0L) {
                    break
                }
                if (t >= 5000L) {
                    break
                }
                if (stopFlag.value) {
                    break
                }
                delay(200L)
            }
        }
    }
    if (startTime.value == 0L) {
        if (!stopFlag.value) {
            FailedStreams.urls.add(u)
            stopFlag.value = true
            retryState.value = false
            return
        }
    }
    delay(1500L)
    retryState.value = false
    loadingState.value = true
    delay(6000L)
    loadingState.value = false
    if (stopFlag.value) {
        return
    }
    delay(2000L)
    // Marks the stream as broken once no playback progress was seen for 5 seconds
    while (true) {
        if (stopFlag.value) {
            break
        }
        val now = System.currentTimeMillis()
        val last = startTime.value
        // Treats startTime as a wall-clock millisecond stamp that must keep moving forward for the
        // stream to stay healthy.
        if (now - last > 5000L) {
            FailedStreams.urls.add(u)
            stopFlag.value = true
        }
        if (stopFlag.value) {
            break
        }
        delay(2000L)
    }
}
