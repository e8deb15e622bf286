/*
 * Redraws the progress bar for a recompose scope: each invoke passes the stored progress and
 * modifier to PlayerScreenKt.ProgressBar with the given composer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final int flags;

    public ContentUpdater(float progress, Modifier modifier, int flags) {
        this.progress = progress;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set on the saved flags before updateChangedFlags adjusts them for this
        // call.
        PlayerScreenKt.ProgressBar(
                this.progress,
                this.modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
