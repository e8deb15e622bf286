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

    public SelectChannelAction(ArrayList channels, MutableState index, MutableState flag1, MutableState flag2, MutableState position) {
        this.channels = channels;
        this.index = index;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.position = position;
    }

    @Override
    public final void run() {
        int selected = ((Number) this.index.getValue()).intValue();
        // The selected index must be valid for channels, or get throws before any state changes.
        FailedStreams.urls.add(((Channel) this.channels.get(selected)).url);
        this.flag1.setValue(Boolean.TRUE);
        this.flag2.setValue(Boolean.FALSE);

        // Position is reset to 0 only after playback starts and both flags are set.
        this.position.setValue(0);
    }
}
