/*
 * Scrolls to two items before the target, never below 0: 5 gives 3, 1 gives 0.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollDelayer(owner: LazyListState, targetIndex: Int) {
    val offset = 2
    val adjusted = targetIndex - offset
    val safeIndex = if (adjusted < 0) 0 else adjusted
    owner.scrollToItem(safeIndex)
}
