/*
 * Keeps the arguments of one ChannelDetailPanel call so the Compose runtime can run that call
 * again; each invoke forwards them, with the Composer it is given, to
 * ComposeUtils.ChannelDetailPanel.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.epg.EpgSource;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.Channel;

/**
 * Restart lambda re-invoking ChannelDetailPanel with the captured channel, guide, TV flag and
 * modifier, with the force bit set.
 */
public final class ChannelDetailUpdater implements Function2 {
    public final Channel channel;
    public final EpgSource epg;
    public final boolean isTv;
    public final Modifier modifier;
    public final int flags;

    public ChannelDetailUpdater(Channel channel, EpgSource epg, boolean isTv, Modifier modifier, int flags) {
        this.channel = channel;
        this.epg = epg;
        this.isTv = isTv;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument is ignored; the stored flags with bit 0 set, passed through
        // updateChangedFlags, stand in for it, so stored flags of 6 go in as 7 before that call.
        ComposeUtils.ChannelDetailPanel(this.channel, this.epg, this.isTv, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
