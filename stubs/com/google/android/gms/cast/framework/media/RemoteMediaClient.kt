// Stand-in for the Google Cast framework (a device service, not served here): the cast session's
// media client. It plays nothing; it keeps the media last loaded on the cast device.
package com.google.android.gms.cast.framework.media

import com.google.android.gms.cast.MediaInfo

class RemoteMediaClient {
    var mediaInfo: MediaInfo? = null
        private set

    fun load(media: MediaInfo) {
        mediaInfo = media
    }
}
