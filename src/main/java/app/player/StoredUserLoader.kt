/*
 * Reads the stored user on the IO dispatcher, then writes it into the state back on the caller's
 * context.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.data.ChannelRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStoredUser(repository: ChannelRepository, userState: MutableState<String>) {
    userState.value = withContext(Dispatchers.IO) { readStoredUser(repository) }
}
