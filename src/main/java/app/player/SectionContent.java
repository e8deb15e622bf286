/*
 * Re-invokes one of two composables depending on kind, casting the captured arguments to what that
 * composable takes and giving flags the low force bit. Kinds 0 and 1 take the same path: they call
 * ComposeUtils.AccountDialog with content as a String, payload as AccountInfo and both callbacks
 * as Function0. Any other kind calls PlayerScreen with content as an ArrayList of channels, tag as
 * its int argument, payload as an EpgSource and both callbacks as Function1.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.Serializable;
import java.util.ArrayList;

import app.epg.EpgSource;
import app.ui.ComposeUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.AccountInfo;

public final class SectionContent implements Function2 {
    public final int kind;
    public final Serializable content;
    public final int tag;
    public final Object payload;
    public final Function onFirst;
    public final Function onSecond;
    public final int flags;

    /**
     * kind comes last here, though it is the first field. A kind that does not match the captured
     * types fails with a ClassCastException in invoke.
     */
    public SectionContent(Serializable content, int tag, Object payload, Function onFirst, Function onSecond, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.tag = tag;
        this.payload = payload;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils.AccountDialog((String) content, tag, (AccountInfo) payload, (Function0) onFirst, (Function0) onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer dialogComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils.AccountDialog((String) content, tag, (AccountInfo) payload, (Function0) onFirst, (Function0) onSecond, dialogComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer playerComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Example: flags 16 becomes 17 before updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ArrayList channels = (ArrayList) content;
                Function1 onExit = (Function1) onFirst;
                Function1 onBack = (Function1) onSecond;
                PlayerScreenKt.PlayerScreen(channels, tag, (EpgSource) payload, onExit, onBack, playerComposer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
