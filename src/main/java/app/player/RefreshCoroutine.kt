package app.player

suspend fun refresh(repository: ChannelRepository, pageIndex: Int) {
    // This does the same transaction-wrapped page collection as flowCollect for the given
    // pageIndex.
    withDatabaseTransaction(repository.database) {
        collectPage(repository, pageIndex)
    }
}
