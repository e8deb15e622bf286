/*
 * Copies a source entry's text into string state, null becoming empty.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.source.NullableValueSource

private suspend fun saveNullableValue(source: NullableValueSource, state: MutableState<String>) {
    state.value = source.entry.text ?: ""
}
