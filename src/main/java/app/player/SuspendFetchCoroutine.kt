package app.player

import app.data.ChannelRepository

/**
 * This runs on the caller's dispatcher, and stringLoader calls it on the IO dispatcher.
 */
suspend fun suspendFetch(repository: ChannelRepository): String {
    return repository.loadAll()
}
