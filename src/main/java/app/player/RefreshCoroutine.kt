package app.player

import app.data.ChannelRepository
import app.data.collectPage
import app.data.withDatabaseTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun refresh(repository: ChannelRepository, pageIndex: Int) {
    // This does the same transaction-wrapped page collection as flowCollect for the given
    // pageIndex.
    withDatabaseTransaction(repository.database) {
        collectPage(repository, pageIndex)
    }
}

/** The launch block ScreenCallbacks creates under this name: runs [refresh]. */
class RefreshCoroutine(
    private val repository: ChannelRepository,
    private val pageIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh(repository, pageIndex)
}
