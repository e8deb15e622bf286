package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.epg.EpgSource;
import app.ui.PlayerWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.Channel;

/** Vuelve a componer uno de dos composables con los argumentos guardados. */
public final class DeferredComposable implements Function2 {

    /**
     * 0 for the String constructor and 1 for the other. invoke casts content and modifier
     * according to this value, so the two must stay paired.
     */
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final boolean isTv;
    public final int changedFlags;

    public DeferredComposable(String content, boolean isTv, Modifier modifier, int changedFlags) {
        kind = 0;
        this.content = content;
        this.isTv = isTv;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The argument order differs from the first constructor: modifier comes before isTv here.
     */
    public DeferredComposable(Channel content, EpgSource modifier, boolean isTv, int changedFlags) {
        kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.isTv = isTv;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored. Both branches pass the stored flags, with bit 0 set, through
        // updateChangedFlags.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                PlayerWidgets.ChannelBanner((String) content, isTv, (Modifier) modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                PlayerScreenKt.ChannelOverlay((Channel) content, (EpgSource) modifier, isTv, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
