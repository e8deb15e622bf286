package app.player

import androidx.compose.runtime.MutableState

suspend fun TitleLoader(source: NullableValueSource, titleState: MutableState<String>) {
    // Null text becomes an empty string; a source that isn't a ValueSourceEntry makes the cast
    // throw.
    val text = (source as ValueSourceEntry).value.text ?: ""
    MathUtils.loadTitle(titleState, text)
}
