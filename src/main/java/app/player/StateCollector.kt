/*
 * Hands each tap position to a ScreenCallbacks holding the four states; detectTapGestures keeps
 * this call suspended while pointer input is active.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun StateCollector(
    stateA: MutableState<*>,
    stateB: MutableState<*>,
    stateC: MutableState<*>,
    stateD: MutableState<*>,
    flowValue: PointerInputScope
) {
    val block = ScreenCallbacks(stateA, stateB, stateC, stateD)
    flowValue.detectTapGestures(onTap = { block(it) })
}
