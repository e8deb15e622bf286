package app.player

import app.data.ChannelRepository
import app.data.collectPage
import app.data.withDatabaseTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun flowCollect(repository: ChannelRepository, pageIndex: Int) {
    // The page is collected inside a single database transaction.
    withDatabaseTransaction(repository.database) {
        collectPage(repository, pageIndex)
    }
}

/** The launch block ScreenCallbacks creates under this name: runs [flowCollect]. */
class FlowCollectCoroutine(
    private val repository: ChannelRepository,
    private val pageIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flowCollect(repository, pageIndex)
}
