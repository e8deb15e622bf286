package app.player

/** The screen the app is on; the Java states (ChannelListState, PlayerSelection, ...) extend it. */
abstract class SessionState

/** Signed out: the login screen. */
object IdleSession : SessionState() {
    override fun toString() = "IdleSession"
}
