package model

/** A parsed playlist: its channels and the guide URL of its `#EXTM3U` header, if any. */
data class Playlist(@JvmField val channels: ArrayList<Channel>, @JvmField val epgUrl: String?)
