/*
 * A session state that holds a playlist, an EPG address and the index of the focused item.
 * Equality, hash and text form are based on the values of all three fields.
 */
package app.player;

import model.Playlist;
import kotlin.jvm.internal.Intrinsics;

public final class UdpChannelList extends SessionState {
    public final Playlist playlist;
    public final String epgUrl;
    public final int focusIndex;

    public UdpChannelList(Playlist playlist, String epgUrl, int focusIndex) {
        this.playlist = playlist;
        this.epgUrl = epgUrl;
        this.focusIndex = focusIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdpChannelList)) {
            return false;
        }
        UdpChannelList udpChannelList = (UdpChannelList) other;
        // Two instances are equal only when the playlist, the EPG address and the focus index all
        // match.
        return Intrinsics.areEqual(this.playlist, udpChannelList.playlist) && Intrinsics.areEqual(this.epgUrl, udpChannelList.epgUrl) && this.focusIndex == udpChannelList.focusIndex;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the three fields with a multiplier of 31. For example, hashes 5 and 7
        // with index 2 give (5*31+7)*31+2 = 5021.
        return (this.playlist.hashCode() * 31 + this.epgUrl.hashCode()) * 31 + this.focusIndex;
    }

    @Override
    public final String toString() {
        return "UdpChannelList(playlist=" + this.playlist + ", epgUrl=" + this.epgUrl + ", focusIndex=" + this.focusIndex + ")";
    }
}
