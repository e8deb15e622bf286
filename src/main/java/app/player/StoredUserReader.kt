package app.player

import app.data.ChannelRepository

/**
 * This runs on the caller's dispatcher, and loadStoredUser calls it on the IO dispatcher.
 */
suspend fun readStoredUser(repository: ChannelRepository): String {
    return repository.storedUser()
}
