package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;

import adapters.Adapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Drag callback that turns a horizontal drag into a channel switch. swipeState latches, so one
 * gesture switches at most once.
 */
public final class ChannelSwipeHandler implements Function2 {
    public final Ref.BooleanRef swipeState;
    public final Ref.FloatRef dragOffset;
    public final ArrayList channels;
    public final MutableState selectedIndex;

    public ChannelSwipeHandler(Ref.BooleanRef swipeState, Ref.FloatRef dragOffset, ArrayList channels, MutableState selectedIndex) {
        this.swipeState = swipeState;
        this.dragOffset = dragOffset;
        this.channels = channels;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        Offset dragAmount = (Offset) dragArg;
        change.consume();
        Ref.BooleanRef switched = swipeState;
        // After a switch has fired, further movement is ignored until the flag is cleared at the
        // next drag start. An empty list has no channel to switch to, and its size is the divisor.
        if (!switched.element && !channels.isEmpty()) {
            Ref.FloatRef offset = dragOffset;
            float offsetX = Adapters.offsetX(dragAmount) + offset.element;
            offset.element = offsetX;
            ArrayList channelList = channels;
            MutableState selected = selectedIndex;
            // A horizontal drag past 120 px switches to the next or previous channel, wrapping around
            if (offsetX < -120.0f) {
                // Wraps forward: with 5 channels, index 4 becomes 0.
                selected.setValue((((Number) selected.getValue()).intValue() + 1) % channelList.size());
                switched.element = true;
            } else if (offsetX > 120.0f) {
                int previous = ((Number) selected.getValue()).intValue() - 1;
                // Adding size before the modulo keeps the result non-negative: index 0 with 5
                // channels gives (5 + -1) % 5 = 4.
                selected.setValue((channelList.size() + previous) % channelList.size());
                switched.element = true;
            }
        }
        return Unit.INSTANCE;
    }
}
