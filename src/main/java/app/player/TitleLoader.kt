package app.player

import androidx.compose.runtime.MutableState
import app.source.NullableValueSource
import app.source.ValueSourceEntry
import util.RootScreen

suspend fun TitleLoader(source: NullableValueSource, titleState: MutableState<String>) {
    // Null text becomes an empty string; a source that isn't a ValueSourceEntry makes the cast
    // throw.
    val text = (source as ValueSourceEntry).value.text ?: ""
    RootScreen.loadTitle(titleState, text)
}

/** After login: puts the session token the login gave into [tokenState], which SessionMonitor reads. */
fun storeToken(meta: Meta, tokenState: MutableState<String>) = RootScreen.loadTitle(tokenState, meta.token)
