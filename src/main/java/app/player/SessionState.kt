package app.player

/** The screen the app is on; the Java states (ChannelListState, PlayerSelection, ...) extend it. */
abstract class SessionState

/** Signed out: the login screen. */
object IdleSession : SessionState() {
    override fun toString() = "IdleSession"
}

/** Signed in, at the channel list (own-gaps 1.5: the same state as ChannelListState). */
typealias ActiveSession = ChannelListState

/** Signed in, watching a channel (own-gaps 1.5: the same state as PlayerSelection). */
typealias PendingSession = PlayerSelection
