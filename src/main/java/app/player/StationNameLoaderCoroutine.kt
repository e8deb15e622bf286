package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStationName(
    stationName: String,
    streamUrl: String,
    resultState: MutableState<AccountInfo?>,
) {
    // The name is resolved on the IO dispatcher and stored after that returns.
    resultState.value = withContext(Dispatchers.IO) { resolveUrl(stationName, streamUrl) }
}
