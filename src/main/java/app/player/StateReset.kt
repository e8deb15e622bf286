/*
 * The first call only sets the enabled flag; later calls zero both counters and scroll the list
 * back to its first item.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun StateReset(
    owner: LazyListState,
    enabledState: MutableState<Boolean>,
    firstState: MutableState<Int>,
    secondState: MutableState<Int>
) {
    if (!enabledState.value) {
        enabledState.value = true
        return
    }
    firstState.value = 0
    secondState.value = 0
    owner.scrollToItem(0)
}
