package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.Channel;

/**
 * Restart lambda that re-invokes ChannelRow with the captured arguments whenever its recompose
 * scope is invalidated.
 */
public final class ChannelItemUpdater implements Function2 {
    public final int itemIndex;
    public final int focusIndex;
    public final Channel channel;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onAction;
    public final int flags;

    public ChannelItemUpdater(int itemIndex, int focusIndex, Channel channel, boolean isSelected, boolean isEnabled, Function0 onClick, Function0 onLongClick, Function0 onAction, int flags) {
        this.itemIndex = itemIndex;
        this.focusIndex = focusIndex;
        this.channel = channel;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the force bit, so the re-invoked call recomposes instead of skipping.
        // updateChangedFlags then adapts the stored bits for the new call.
        ComposeUtils.ChannelRow(this.itemIndex, this.focusIndex, this.channel, this.isSelected, this.isEnabled, this.onClick, this.onLongClick, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
