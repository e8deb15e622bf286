package app.player;

import model.Playlist;
import kotlin.jvm.internal.Intrinsics;

/**
 * A session state that pairs a playlist with a position in it. Equality, hash and text form use
 * both values.
 */
public final class UdpPlayer extends SessionState {
    public final Playlist playlist;
    public final int index;

    public UdpPlayer(Playlist playlist, int index) {
        this.playlist = playlist;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdpPlayer)) {
            return false;
        }
        UdpPlayer udpPlayer = (UdpPlayer) other;
        return Intrinsics.areEqual(this.playlist, udpPlayer.playlist) && this.index == udpPlayer.index;
    }

    @Override
    public final int hashCode() {
        // The hash combines the playlist hash and the index. For example, a playlist hash of 7
        // with index 2 gives 7*31+2 = 219.
        return (this.playlist.hashCode() * 31) + this.index;
    }

    @Override
    public final String toString() {
        return "UdpPlayer(playlist=" + this.playlist + ", index=" + this.index + ")";
    }
}
