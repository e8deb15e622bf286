/*
 * Draws the channel overlay inside an animated-visibility block, looking up the selected channel
 * by the index held in selectedIndex. Kinds 0 and 1 show a banner with the channel's name and a
 * Boolean read from the state held in value; the two differ only in their trace key. Kind 2 passes
 * the whole channel and an EPG source to the UDP overlay composable. The index must lie inside
 * channels, or get throws IndexOutOfBoundsException.
 */
package app.player;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.epg.EpgSource;
import app.ui.PlayerWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import model.Channel;

public final class ChannelOverlayLambda implements Function3 {
    public final int kind;
    public final ArrayList channels;
    public final Object value;
    public final MutableState selectedIndex;

    /**
     * This constructor always builds kind 2, the only kind whose branch reads value as an
     * EpgSource.
     */
    public ChannelOverlayLambda(ArrayList channels, EpgSource epgSource, MutableState selectedIndex) {
        this.kind = 2;
        this.channels = channels;
        this.value = epgSource;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Pass kind 0 or 1 here: every other kind reaches the default branch, which needs value to be
     * an EpgSource rather than a MutableState.
     */
    public ChannelOverlayLambda(ArrayList channels, MutableState selectedIndex, MutableState value, int kind) {
        this.kind = kind;
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Trace start and trace end sit behind the same check, so a trace section is
                // opened and closed only while tracing is running.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1354719121, changed, -1, "mx.orionet.tv.ui.PlayerScreen.<anonymous>.<anonymous> (PlayerScreen.kt:443)");
                }
                ArrayList channelList = this.channels;
                // The Boolean is read from the state during composition, so a change to it
                // recomposes this banner.
                PlayerWidgets.ChannelBanner(((Channel) channelList.get(((Number) this.selectedIndex.getValue()).intValue())).name, (Boolean) ((MutableState) this.value).getValue(), null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1595036954, changed, -1, "mx.orionet.tv.ui.UdpPlayerScreen.<anonymous>.<anonymous> (UdpPlayerScreen.kt:367)");
                }
                ArrayList channelList = this.channels;
                PlayerWidgets.ChannelBanner(((Channel) channelList.get(((Number) this.selectedIndex.getValue()).intValue())).name, (Boolean) ((MutableState) this.value).getValue(), null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1727360699, changed, -1, "mx.orionet.tv.ui.UdpPlayerScreen.<anonymous>.<anonymous> (UdpPlayerScreen.kt:379)");
                }
                ArrayList channelList = this.channels;
                // Kinds 0 and 1 use only the channel's name; this kind hands over the whole
                // Channel object together with the EPG source.
                UdpPlayerScreenKt.UdpChannelOverlay((Channel) channelList.get(((Number) this.selectedIndex.getValue()).intValue()), (EpgSource) this.value, composer, 448);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
