package app.playback

/** Told the url and name of the channel stepped to: the cast remote list's previous/next buttons
 *  hand it to the cast helper through it (ChannelNavigator). */
interface ChannelListener {
    fun onChannelSelected(url: String, name: String)
}
