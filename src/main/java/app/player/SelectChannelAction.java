package app.player;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import model.Channel;


public final class SelectChannelAction implements Runnable {

    public final MutableState index;

    public final MutableState isError;

    public final MutableState isLoading;

    public final ArrayList channels;

    public final MutableState position;

    public SelectChannelAction(ArrayList channels, MutableState index, MutableState isError, MutableState isLoading, MutableState position) {
        this.channels = channels;
        this.index = index;
        this.isError = isError;
        this.isLoading = isLoading;
        this.position = position;
    }

    @Override
    public final void run() {
        int selected = ((Number) this.index.getValue()).intValue();
        // The selected index must be valid for channels, or get throws before any state changes.
        FailedStreams.urls.add(((Channel) this.channels.get(selected)).url);
        this.isError.setValue(Boolean.TRUE);
        this.isLoading.setValue(Boolean.FALSE);

        // Position is reset to 0 once the stream is marked failed and both flags are set.
        this.position.setValue(0);
    }
}
