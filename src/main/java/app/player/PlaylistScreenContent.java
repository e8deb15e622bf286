package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.epg.EpgSource;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.AccountInfo;
import model.Playlist;

/**
 * Restart lambda re-invoking ChannelListScreen. flags gets the force bit and flags2 is passed
 * through unchanged.
 */
public final class PlaylistScreenContent implements Function2 {
    public final Playlist playlist;
    public final String title;
    public final EpgSource provider;
    public final AccountInfo onItemClick;
    public final int index;
    public final Function1 onLongPress;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final boolean enabled;
    public final int flags;
    public final int flags2;

    public PlaylistScreenContent(Playlist playlist, String title, EpgSource provider, AccountInfo onItemClick, int index, Function1 onLongPress, Function0 onBack, Function0 onRefresh, boolean enabled, int flags, int flags2) {
        this.playlist = playlist;
        this.title = title;
        this.provider = provider;
        this.onItemClick = onItemClick;
        this.index = index;
        this.onLongPress = onLongPress;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments keep the same order as the ChannelListScreen parameters; swapping two of the
        // same type would still compile.
        ComposeUtils.ChannelListScreen(this.playlist, this.title, this.provider, this.onItemClick, this.index, this.onLongPress, this.onBack, this.onRefresh, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
