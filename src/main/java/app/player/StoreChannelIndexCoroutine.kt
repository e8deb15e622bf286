package app.player

import app.data.ChannelRepository
import app.data.putChannelIndex
import app.data.withDatabaseTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun storeChannelIndex(repository: ChannelRepository, channelIndex: Int) {
    // The index is stored inside a single database transaction.
    withDatabaseTransaction(repository.database) {
        putChannelIndex(repository, channelIndex)
    }
}

/** The launch block ScreenCallbacks creates under this name: runs [storeChannelIndex]. */
class StoreChannelIndexCoroutine(
    private val repository: ChannelRepository,
    private val channelIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeChannelIndex(repository, channelIndex)
}
