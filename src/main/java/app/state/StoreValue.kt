package app.state

import androidx.compose.runtime.MutableState

/** Stores [text] into the state. */
fun MutableState<String>.storeValue(text: String) {
    value = text
}
