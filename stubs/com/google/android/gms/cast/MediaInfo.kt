// Stand-in for the Google Cast framework (a device service, not served here): the media handed to
// a cast device (its url as content id) and its metadata (the title). Called members only.
package com.google.android.gms.cast

class MediaInfo private constructor(val contentId: String, val metadata: MediaMetadata?) {
    class Builder(private val contentId: String) {
        private var metadata: MediaMetadata? = null

        fun setMetadata(metadata: MediaMetadata) = apply { this.metadata = metadata }

        fun build() = MediaInfo(contentId, metadata)
    }
}

class MediaMetadata {
    private val strings = HashMap<String, String>()

    fun putString(key: String, value: String) {
        strings[key] = value
    }

    fun getString(key: String): String? = strings[key]

    companion object {
        const val KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE"
    }
}
