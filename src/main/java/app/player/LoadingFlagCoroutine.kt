package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun loadingFlag(
    countState: State<Int>,
    flagState: MutableState<Boolean>,
) {
    // Only a positive count sets the flag, via setMuted, for 6 s.
    if (countState.value > 0) {
        setMuted(flagState, true)
        delay(6000L)
        setMuted(flagState, false)
    }
}
