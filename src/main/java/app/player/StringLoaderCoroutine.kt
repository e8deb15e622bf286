package app.player

import androidx.compose.runtime.MutableState
import app.data.ChannelRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stringLoader(repository: ChannelRepository, stringState: MutableState<String>) {
    // The state is assigned only after loading finishes on the IO dispatcher.
    stringState.value = withContext(Dispatchers.IO) { suspendFetch(repository) }
}
