// Stand-in for the Google Cast framework (a device service, not served here): the session manager,
// the cast session and the session listener. Called members only. No cast device is ever found:
// the current session stays null until a test's own call to startSession, which stands for the
// user choosing a device in the route chooser.
package com.google.android.gms.cast.framework

import com.google.android.gms.cast.framework.media.RemoteMediaClient

class CastSession {
    val remoteMediaClient: RemoteMediaClient? = RemoteMediaClient()
}

interface SessionManagerListener<T> {
    fun onSessionStarted(session: T, sessionId: String)

    fun onSessionEnded(session: T, error: Int)
}

class SessionManager {
    var currentCastSession: CastSession? = null
        private set
    private val listeners = ArrayList<SessionManagerListener<CastSession>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> addSessionManagerListener(listener: SessionManagerListener<T>, type: Class<T>) {
        listeners.add(listener as SessionManagerListener<CastSession>)
    }

    /** Stand-in only: a cast device was chosen and its session started. */
    fun startSession(): CastSession = CastSession().also { session ->
        currentCastSession = session
        listeners.toList().forEach { it.onSessionStarted(session, "stand-in") }
    }

    fun endCurrentSession(stopCasting: Boolean) {
        val session = currentCastSession ?: return
        currentCastSession = null
        listeners.toList().forEach { it.onSessionEnded(session, 0) }
    }
}
