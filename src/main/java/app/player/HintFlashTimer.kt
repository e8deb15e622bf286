/*
 * Sets the flash flag for 2.5 seconds, then clears it; a zero or negative count changes nothing.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun HintFlashTimer(countState: State<Int>, flashState: MutableState<Boolean>) {
    if (countState.value > 0) {
        flashState.value = true
        delay(2500L)
        flashState.value = false
    }
}
