/*
 * Shows the indicator for 6 seconds, then hides it; a zero or negative count changes nothing.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun LoadingIndicatorTimer(countState: State<Int>, visibleState: MutableState<Boolean>) {
    if (countState.value > 0) {
        visibleState.value = true
        delay(6000L)
        visibleState.value = false
    }
}
