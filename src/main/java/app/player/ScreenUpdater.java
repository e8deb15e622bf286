/*
 * Re-composes one of two screens when invoked with a Composer: RootScreen.Screen or
 * ScreenHost.Host. Each receives the captured flags with the low force bit set, so 0 becomes 1
 * before updateChangedFlags. The integer argument of invoke is ignored.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import host.ScreenHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.RootScreen;

public final class ScreenUpdater implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * The constructor takes flags first and kind second, the reverse of the field order.
     */
    public ScreenUpdater(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 both restart RootScreen.Screen; any other kind restarts ScreenHost.Host.
        switch (kind) {
            case 0:
                RootScreen.Screen((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                RootScreen.Screen((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ScreenHost.Host((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
