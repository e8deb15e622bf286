/*
 * Each invoke ignores its integer argument and calls ComposeUtils.infoRow with the captured icon,
 * colour, label and value.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda re-invoking AccountInfoRow with the captured icon, colour and texts, with the
 * force bit set on flags.
 */
public final class TextLabel implements Function2 {
    public final ImageVector icon;
    /**
     * Colour as a packed long, passed through untouched.
     */
    public final long color;
    public final String label;
    public final String value;
    /**
     * Changed bits of the original call. ORing in 1 turns 6 into 7 before updateChangedFlags, and
     * no other bits are touched.
     */
    public final int flags;

    public TextLabel(ImageVector icon, long color, String label, String value, int flags) {
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ComposeUtils.infoRow(this.icon, this.color, this.label, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
