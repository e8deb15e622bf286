/*
 * Casts the source to ValueHolder and copies its value into string state.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.source.ValueHolder
import app.source.ValueSource

private suspend fun saveStoredValue(source: ValueSource, state: MutableState<String>) {
    state.value = (source as ValueHolder).value
}
