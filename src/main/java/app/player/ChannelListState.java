/*
 * Session state for the channel list, holding the playlist and the focused index. Two instances
 * are equal only when the playlists are equal by areEqual and the indexes match, and hashCode
 * agrees with that.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import model.Playlist;

public final class ChannelListState extends SessionState {
    public final Playlist playlist;
    public final int focusIndex;

    public ChannelListState(Playlist playlist, int focusIndex) {
        this.playlist = playlist;
        this.focusIndex = focusIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelListState)) {
            return false;
        }
        ChannelListState channelListState = (ChannelListState) obj;
        if (!Intrinsics.areEqual(this.playlist, channelListState.playlist)) {
            return false;
        }
        return this.focusIndex == channelListState.focusIndex;
    }

    @Override
    public final int hashCode() {
        // Example: a playlist hash of 7 and focusIndex 2 give 7 * 31 + 2 = 219.
        return (this.playlist.hashCode() * 31) + this.focusIndex;
    }

    @Override
    public final String toString() {
        return "ChannelList(playlist=" + this.playlist + ", focusIndex=" + this.focusIndex + ")";
    }
}
