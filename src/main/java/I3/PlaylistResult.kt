package I3

import model.Playlist

/** What a playlist download (FetchPlaylistTask) gave. */
sealed class PlaylistResult

data class SuccessResult(@JvmField val playlist: Playlist) : PlaylistResult()

/** Any HTTP status other than 200 and 403. */
data class HttpErrorResult(@JvmField val code: Int) : PlaylistResult()

/** HTTP 403 (also a login the service refuses). */
class ForbiddenResult private constructor() : PlaylistResult() {
    companion object {
        @JvmField val instance = ForbiddenResult()
    }
}

/** A failure with its text: an empty body, or the error's message. */
data class EmptyResult(@JvmField val message: String) : PlaylistResult()
