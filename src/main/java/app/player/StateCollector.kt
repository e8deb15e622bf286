package app.player

import androidx.compose.runtime.MutableState

suspend fun StateCollector(
    stateA: MutableState<*>,
    stateB: MutableState<*>,
    stateC: MutableState<*>,
    stateD: MutableState<*>,
    flowValue: InputScope
) {
    // The four states go into one callback block, collected with no key.
    val block = ScreenCallbacks(stateA, stateB, stateC, stateD)
    collect(flowValue, null, block)
}
