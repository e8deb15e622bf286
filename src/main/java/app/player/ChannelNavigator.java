/*
 * Steps the current channel one place back (kind 0) or forward (any other kind), wrapping at the
 * ends. It stores the new position in currentIndex and tells listener the url and name of the
 * channel now at that position.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.playback.ChannelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.Channel;

public final class ChannelNavigator implements Function0 {
    public final ArrayList channels;
    public final MutableState currentIndex;
    /**
     * The step starts from this captured position, not from currentIndex's current value, so
     * invoking the same instance twice lands on the same channel.
     */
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
                int from = this.index;
                ArrayList channelList = this.channels;
                // Adding size before the modulo keeps the result non-negative: from 0 with 5
                // channels, (0 - 1 + 5) % 5 = 4, the last channel. The list must not be empty,
                // since size is the divisor.
                int previous = ((from - 1) + channelList.size()) % channelList.size();
                MutableState selected = this.currentIndex;
                selected.setValue(Integer.valueOf(previous));
                this.listener.onChannelSelected(((Channel) channelList.get(((Number) selected.getValue()).intValue())).url, ((Channel) channelList.get(((Number) selected.getValue()).intValue())).name);
                return unit;
            default:
                int start = this.index;
                ArrayList list = this.channels;
                // Forward wraps the same way: from 4 with 5 channels, (4 + 1) % 5 = 0.
                int next = (start + 1) % list.size();
                MutableState selection = this.currentIndex;
                selection.setValue(Integer.valueOf(next));
                this.listener.onChannelSelected(((Channel) list.get(((Number) selection.getValue()).intValue())).url, ((Channel) list.get(((Number) selection.getValue()).intValue())).name);
                return unit;
        }
    }
}
