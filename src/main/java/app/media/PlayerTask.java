package app.media;

import androidx.compose.runtime.MutableState;

import org.videolan.libvlc.MediaPlayer;

/**
 * Posted when the player reaches the end of the stream (kind 1: the UDP screen). A live stream
 * has no end, so the end counts as an error, as PlayerScreen.kt treats EndReached: the player
 * stops and the error flag in state is raised.
 */
public final class PlayerTask implements Runnable {
    public final int kind;
    public final MediaPlayer player;
    public final MutableState state;

    public PlayerTask(int kind, MediaPlayer player, MutableState state) {
        this.kind = kind;
        this.player = player;
        this.state = state;
    }

    @Override
    public final void run() {
        this.player.stop();
        this.state.setValue(Boolean.TRUE);
    }
}
