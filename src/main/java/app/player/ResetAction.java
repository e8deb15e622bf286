package app.player;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import model.Channel;


public final class ResetAction implements Runnable {

    public final MutableState state;

    public final MutableState state2;

    public final MutableState state3;

    public final ArrayList channels;

    public final int kind;

    public ResetAction(ArrayList list, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.channels = list;
        this.state = firstState;
        this.state2 = secondState;
        this.state3 = thirdState;
    }

    @Override
    public final void run() {
        int selected;
        switch (this.kind) {
            case 0:
                // Kind 0 acts only while the state is false and then sets it true, so repeated
                // runs mark the stream failed once until the state is cleared.
                if (!((Boolean) this.state.getValue())) {
                    selected = ((Number) this.state2.getValue()).intValue();
                    // The index must lie within channels, else get throws and no state changes.
                    FailedStreams.urls.add(((Channel) this.channels.get(selected)).url);

                    this.state.setValue(Boolean.TRUE);
                    this.state3.setValue(0);
                }

                break;
            default:
                // Other kinds mark the stream failed on every run, with no flag checked first.
                int selectedIndex = ((Number) this.state.getValue()).intValue();
                FailedStreams.urls.add(((Channel) this.channels.get(selectedIndex)).url);

                this.state2.setValue(Boolean.TRUE);

                this.state3.setValue(0);
                break;
        }
    }
}
