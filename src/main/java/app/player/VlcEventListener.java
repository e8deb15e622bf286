/*
 * Receives VLC player events and, for three of them, posts a task to handler instead of acting on
 * the thread that delivered the event. End of media posts a PlayerTask with the player and error
 * state. An error posts a ResetAction with the channel list, current index, error and loading
 * states. A time change posts a TimeUpdater on the playing state. Every other event type is
 * ignored.
 */
package app.player;

import android.os.Handler;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.media.PlayerTask;
import org.videolan.libvlc.MediaPlayer;

public final class VlcEventListener implements MediaPlayer.EventListener {
    public final ArrayList channelList;
    public final MutableState currentIndex;
    public final Handler handler;
    public final MutableState loadingState;
    public final MediaPlayer player;
    public final MutableState playingState;
    public final MutableState errorState;

    public VlcEventListener(Handler handler, MutableState playingState, ArrayList channelList, MutableState currentIndex, MutableState errorState, MutableState loadingState, MediaPlayer player) {
        this.handler = handler;
        this.playingState = playingState;
        this.channelList = channelList;
        this.currentIndex = currentIndex;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.player = player;
    }

    @Override
    public final void onEvent(MediaPlayer.Event event) {
        // Each matching event posts a new task, so frequent time changes each queue their own
        // update on the handler's thread.
        switch (event.type) {
            case MediaPlayer.Event.EndReached:
                this.handler.post(new PlayerTask(1, this.player, this.errorState));
                break;
            case MediaPlayer.Event.EncounteredError:
                this.handler.post(new ResetAction(this.channelList, this.currentIndex, this.errorState, this.loadingState, 1));
                break;
            case MediaPlayer.Event.TimeChanged:
                this.handler.post(new TimeUpdater(1, this.playingState));
                break;
            default:
                break;
        }
    }
}
