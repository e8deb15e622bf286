package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda re-invoking AccountInfoRow with the captured style, colour and texts, with the
 * force bit set on flags.
 */
public final class TextLabel implements Function2 {
    public final ImageVector style;
    public final long color;
    public final String text;
    public final String subtitle;
    public final int flags;

    public TextLabel(ImageVector style, long color, String text, String subtitle, int flags) {
        this.style = style;
        this.color = color;
        this.text = text;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ComposeUtils.infoRow(this.style, this.color, this.text, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
