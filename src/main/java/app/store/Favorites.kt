package app.store

/** Ids of the channels marked as favourite (in memory). */
object Favorites {
    @JvmField
    val ids = LinkedHashSet<String>()
}
