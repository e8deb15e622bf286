package app.player

/** Stream URLs that failed to play; the player skips them until a probe finds them back. */
object FailedStreams {
    @JvmField
    val urls = LinkedHashSet<String>()
}
