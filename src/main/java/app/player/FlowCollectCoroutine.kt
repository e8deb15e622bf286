package app.player

suspend fun flowCollect(repository: ChannelRepository, pageIndex: Int) {
    // The page is collected inside a single database transaction.
    withDatabaseTransaction(repository.database) {
        collectPage(repository, pageIndex)
    }
}
