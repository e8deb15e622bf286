package app.player

import androidx.compose.runtime.MutableState
import app.source.ValueHolder
import app.source.ValueSource
import app.state.storeValue

private suspend fun saveStoredValue(source: ValueSource, state: MutableState<String>) {
    // Throws ClassCastException when source is not a ValueHolder.
    state.storeValue((source as ValueHolder).value)
}
