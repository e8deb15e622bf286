package app.player

import android.content.Context
import model.Channel

/**
 * Hands the channel being watched to a cast device. No cast session is open on this device yet,
 * so it reports inactive and plays nothing.
 */
class CastHelper(private val context: Context) {
    fun play(channel: Channel) {}

    fun isActive(): Boolean = false
}

fun createAutoPlayHelper(context: Context) = CastHelper(context)
