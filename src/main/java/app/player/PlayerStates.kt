package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

// Names the rebuilt player coroutines give to plain reads and writes of a MutableState.
fun <T> setMuted(state: MutableState<T>, value: T) { state.value = value }
fun <T> setFlag(state: MutableState<T>, value: T) { state.value = value }
fun <T> setFlagState(state: MutableState<T>, value: T) { state.value = value }
fun <T> setToggleState(state: MutableState<T>, value: T) { state.value = value }
fun <T> getFlag(state: MutableState<T>): T = state.value

// Names StateCollector.kt, StateReset.kt and ScrollDelayer.kt give to Compose's gesture scope,
// tap detector and list state.
typealias InputScope = PointerInputScope
typealias ListController = LazyListState

suspend fun collect(scope: InputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Any?) =
    scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = { onTap(it) })

suspend fun ListController.scrollTo(index: Int) = scrollToItem(index)
