package app.player;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.playback.ChannelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.Channel;

/**
 * Moves to a neighbouring channel and reports its url and name. The step starts from index fixed
 * at construction, not from the current value of currentIndex.
 */
public final class ChannelNavigator implements Function0 {
    public final ArrayList channels;
    public final MutableState currentIndex;
    public final int index;
    public final int kind;
    public final ChannelListener listener;

    public ChannelNavigator(int index, ArrayList channels, ChannelListener listener, MutableState currentIndex, int kind) {
        this.kind = kind;
        this.index = index;
        this.channels = channels;
        this.listener = listener;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = this.index;
                ArrayList arrayList = this.channels;
                // Adding size before % keeps the result non-negative: with size 5 and index 0,
                // (-1+5)%5 gives 4, the last channel. An empty list throws ArithmeticException.
                int size = ((i - 1) + arrayList.size()) % arrayList.size();
                MutableState mutableState = this.currentIndex;
                mutableState.setValue(Integer.valueOf(size));
                this.listener.onChannelSelected(((Channel) arrayList.get(((Number) mutableState.getValue()).intValue())).url, ((Channel) arrayList.get(((Number) mutableState.getValue()).intValue())).name);
                return unit;
            default:
                int i2 = this.index;
                ArrayList arrayList2 = this.channels;
                // Wraps past the end: with size 5 and index 4, the result is 0.
                int size2 = (i2 + 1) % arrayList2.size();
                MutableState mutableState2 = this.currentIndex;
                mutableState2.setValue(Integer.valueOf(size2));
                this.listener.onChannelSelected(((Channel) arrayList2.get(((Number) mutableState2.getValue()).intValue())).url, ((Channel) arrayList2.get(((Number) mutableState2.getValue()).intValue())).name);
                return unit;
        }
    }
}
