package app.data

import android.content.Context
import android.content.SharedPreferences

/** What the app keeps between starts: the user's credentials and the channel the player was left at. */
class ChannelRepository(context: Context) {
    @JvmField val database: SharedPreferences = context.getSharedPreferences("channel_repository", Context.MODE_PRIVATE)

    /** Logout: forgets everything stored. */
    fun clearAll() {
        database.edit().clear().commit()
    }

    /** The stored user ("" when none). */
    fun storedUser(): String = database.getString(KEY_USER, "")!!

    /** The index of the channel the player was left at. */
    val lastChannelIndex: Int get() = database.getInt(KEY_CHANNEL_INDEX, 0)

    internal companion object {
        const val KEY_USER = "user"
        const val KEY_PASSWORD = "password"
        const val KEY_CHANNEL_INDEX = "channel_index"
    }
}

/** Runs [block] on one editor and commits it once. */
inline fun withDatabaseTransaction(database: SharedPreferences, block: SharedPreferences.Editor.() -> Unit) {
    database.edit().apply(block).commit()
}

/** After a login: the user and password (inside [withDatabaseTransaction]). */
fun SharedPreferences.Editor.putCredentials(@Suppress("UNUSED_PARAMETER") repository: ChannelRepository, user: String, password: String) {
    putString(ChannelRepository.KEY_USER, user)
    putString(ChannelRepository.KEY_PASSWORD, password)
}

/** On leaving the player: the channel index it was at (inside [withDatabaseTransaction]). */
fun SharedPreferences.Editor.putChannelIndex(@Suppress("UNUSED_PARAMETER") repository: ChannelRepository, index: Int) {
    putInt(ChannelRepository.KEY_CHANNEL_INDEX, index)
}
