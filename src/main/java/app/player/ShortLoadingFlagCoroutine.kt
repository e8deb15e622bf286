/*
 * A positive count shows the flag for 2.5 s; zero or a negative count leaves it unchanged.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun shortLoadingFlag(
    countState: State<Int>,
    flagState: MutableState<Boolean>,
) {
    if (countState.value > 0) {
        flagState.value = true
        delay(2500L)
        flagState.value = false
    }
}
