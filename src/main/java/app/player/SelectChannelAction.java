package app.player;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import model.Channel;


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
        int selected = ((Number) this.index.getValue()).intValue();
        // The counter must be a valid index into channels, or get throws before any state changes.
        FailedStreams.urls.add(((Channel) this.channels.get(selected)).url);
        this.flag1.setValue(Boolean.TRUE);
        this.flag2.setValue(Boolean.FALSE);

        // Position is reset to 0 only after playback starts and both flags are set.
        Integer zero = 0;
        this.position.setValue(zero);
    }
}
