package app.player

import model.Playlist

/** A login that succeeded: the user's playlist and the session token the service issued. */
data class Meta(@JvmField val value: Playlist, @JvmField val token: String)
