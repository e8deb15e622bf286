/*
 * Re-runs ComposeUtils.GroupChip with the label, enabled flag, modifier and click callback
 * captured at construction, each time it is invoked with a Composer. The integer argument of
 * invoke is only cast and never read, so only the captured flags reach GroupChip.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButton implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Changed bits of the original call. Invoke sets the low bit before updateChangedFlags, so 0
     * becomes 1.
     */
    public final int flags;
    /**
     * Passed to GroupChip as its last argument exactly as captured, with no bit added.
     */
    public final int extraFlags;

    public ActionButton(String label, boolean enabled, Modifier modifier, Function0 onClick, int flags, int extraFlags) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUtils.GroupChip(this.label, this.enabled, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
