package playback

/** Plays a channel given by its url and name: the cast remote list's rows hand their channel to
 *  the cast helper through it (PlaybackLambda kind 0). */
interface ChannelPlayer {
    fun play(url: String, name: String)
}
