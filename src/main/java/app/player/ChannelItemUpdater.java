/*
 * Calls ComposeUtils.ChannelRow again each time it is invoked with a Composer. It passes the row,
 * number, channel, selection and highlight flags, and the three callbacks captured at
 * construction. The integer passed to invoke is not read; the captured flags get their low bit set
 * and go through updateChangedFlags instead.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.Channel;

public final class ChannelItemUpdater implements Function2 {
    public final int row;
    public final int number;
    public final Channel channel;
    public final boolean selected;
    public final boolean highlighted;
    public final Function0 onFocus;
    public final Function0 onFocusConsumed;
    public final Function0 onClick;
    /**
     * Changed bits from the original ChannelRow call. ORing in 1 turns 8 into 9 before they are
     * passed on.
     */
    public final int flags;

    public ChannelItemUpdater(int row, int number, Channel channel, boolean selected, boolean highlighted, Function0 onFocus, Function0 onFocusConsumed, Function0 onClick, int flags) {
        this.row = row;
        this.number = number;
        this.channel = channel;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onFocus = onFocus;
        this.onFocusConsumed = onFocusConsumed;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUtils.ChannelRow(this.row, this.number, this.channel, this.selected, this.highlighted, this.onFocus, this.onFocusConsumed, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
