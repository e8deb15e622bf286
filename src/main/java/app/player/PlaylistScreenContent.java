/*
 * Each invoke calls ComposeUtils.ChannelListScreen again with the values captured at construction:
 * the playlist, title, EPG source, account info, focus index, the three callbacks and the UDP
 * flag.
 */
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
 * Restart lambda re-invoking ChannelListScreen. changedFlags gets the force bit and defaultFlags is
 * passed through unchanged.
 */
public final class PlaylistScreenContent implements Function2 {
    public final Playlist playlist;
    public final String title;
    public final EpgSource epg;
    public final AccountInfo accountInfo;
    /**
     * Passed straight through; this class does not check it against the playlist.
     */
    public final int focusIndex;
    public final Function1 onChannelSelected;
    public final Function0 onLogout;
    public final Function0 onAccount;
    public final boolean udpMode;
    public final int changedFlags;
    public final int defaultFlags;

    public PlaylistScreenContent(Playlist playlist, String title, EpgSource epg, AccountInfo accountInfo, int focusIndex, Function1 onChannelSelected, Function0 onLogout, Function0 onAccount, boolean udpMode, int changedFlags, int defaultFlags) {
        this.playlist = playlist;
        this.title = title;
        this.epg = epg;
        this.accountInfo = accountInfo;
        this.focusIndex = focusIndex;
        this.onChannelSelected = onChannelSelected;
        this.onLogout = onLogout;
        this.onAccount = onAccount;
        this.udpMode = udpMode;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The integer handed to invoke is only cast and never read, so only the captured bits
        // reach the screen. Example: changedFlags 6 becomes 7 before updateChangedFlags.
        ComposeUtils.ChannelListScreen(this.playlist, this.title, this.epg, this.accountInfo, this.focusIndex, this.onChannelSelected, this.onLogout, this.onAccount, this.udpMode, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
