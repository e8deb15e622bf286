package app.player;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import L3.Channel;

import M3.ActiveStreams;

public final class SelectChannelAction implements Runnable {

    public final MutableState index;

    public final MutableState flag1;

    public final MutableState flag2;

    public final ArrayList channels;

    public final MutableState position;

    public SelectChannelAction(ArrayList list, MutableState state, MutableState state2, MutableState state3, MutableState state4) {
        this.channels = list;
        this.index = state;
        this.flag1 = state2;
        this.flag2 = state3;
        this.position = state4;
    }

    @Override
    public final void run() {
        int selected = PlaybackUtils.readCounterState(this.index);
        // The counter must be a valid index into channels, or get throws before any state changes.
        ActiveStreams.play(((Channel) this.channels.get(selected)).url);
        PlaybackUtils.setBooleanState(this.flag1, true);
        PlaybackUtils.setFlagState(this.flag2, false);

        // Position is reset to 0 only after playback starts and both flags are set.
        Integer zero = 0;
        this.position.setValue(zero);
    }
}
