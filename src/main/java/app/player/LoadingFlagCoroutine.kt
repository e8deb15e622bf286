package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun loadingFlag(
    countState: State<Int>,
    flagState: MutableState<Boolean>,
) {
    // Only a positive count sets the flag, for 6 s.
    if (countState.value > 0) {
        flagState.value = true
        delay(6000L)
        flagState.value = false
    }
}
