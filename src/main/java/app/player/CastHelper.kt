package app.player

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.playback.ChannelListener
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import model.Channel
import playback.ChannelPlayer

/**
 * Hands the channel being watched to the cast device while a cast session is active (the cast
 * button starts one). The cast remote list's rows (ChannelPlayer) and previous/next buttons
 * (ChannelListener) hand their channel's url and name to it the same way.
 */
class CastHelper(context: Context) : ChannelPlayer, ChannelListener {
    private val sessions = CastContext.getSharedInstance(context).sessionManager
    // Compose state, so the player sees a session that starts while it is shown.
    private var active by mutableStateOf(sessions.currentCastSession != null)
    private var current: Channel? = null

    init {
        sessions.addSessionManagerListener(object : SessionManagerListener<CastSession> {
            override fun onSessionStarted(session: CastSession, sessionId: String) {
                active = true
                current?.let { play(it) }
            }

            override fun onSessionEnded(session: CastSession, error: Int) {
                active = false
            }
        }, CastSession::class.java)
    }

    fun play(channel: Channel) {
        current = channel
        play(channel.url, channel.name)
    }

    override fun play(url: String, name: String) {
        val metadata = MediaMetadata().apply { putString(MediaMetadata.KEY_TITLE, name) }
        sessions.currentCastSession?.remoteMediaClient?.load(MediaInfo.Builder(url).setMetadata(metadata).build())
    }

    override fun onChannelSelected(url: String, name: String) = play(url, name)

    fun isActive(): Boolean = active
}

fun createAutoPlayHelper(context: Context) = CastHelper(context)
