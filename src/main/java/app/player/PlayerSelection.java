/*
 * Session state naming a playlist and the channel index to play. Equality needs an equal playlist
 * by areEqual and the same index, and hashCode follows the same two fields.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import model.Playlist;

public final class PlayerSelection extends SessionState {
    public final Playlist playlist;
    public final int index;

    public PlayerSelection(Playlist playlist, int index) {
        this.playlist = playlist;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSelection)) {
            return false;
        }
        PlayerSelection playerSelection = (PlayerSelection) other;
        if (!Intrinsics.areEqual(this.playlist, playerSelection.playlist)) {
            return false;
        }
        return this.index == playerSelection.index;
    }

    @Override
    public final int hashCode() {
        // Example: a playlist hash of 10 and index 4 give 10 * 31 + 4 = 314.
        return (this.playlist.hashCode() * 31) + this.index;
    }

    @Override
    public final String toString() {
        return "Player(playlist=" + this.playlist + ", index=" + this.index + ")";
    }
}
