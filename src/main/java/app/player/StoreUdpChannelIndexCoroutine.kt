package app.player

import app.data.ChannelRepository
import app.data.putChannelIndex
import app.data.withDatabaseTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun storeUdpChannelIndex(repository: ChannelRepository, channelIndex: Int) {
    // The same transaction-wrapped store as storeChannelIndex, for the UDP player's channelIndex.
    withDatabaseTransaction(repository.database) {
        putChannelIndex(repository, channelIndex)
    }
}

/** The launch block ScreenCallbacks creates under this name: runs [storeUdpChannelIndex]. */
class StoreUdpChannelIndexCoroutine(
    private val repository: ChannelRepository,
    private val channelIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeUdpChannelIndex(repository, channelIndex)
}
