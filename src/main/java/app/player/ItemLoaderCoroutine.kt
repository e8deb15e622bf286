package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun itemLoader(
    nameState: MutableState<String>,
    urlState: MutableState<String?>,
    resultState: MutableState<AccountInfo?>,
) {
    // Names are resolved on the IO dispatcher from the current name and URL states.
    resultState.value = withContext(Dispatchers.IO) { resolveNames(nameState, urlState) }
}
