package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.PlayerWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Vuelve a componer el indicador de volumen con su volumen, silencio y modificador guardados. */
public final class IndexedComposable implements Function2 {

    public final int volume;
    public final boolean muted;
    public final Modifier modifier;
    public final int changedFlags;

    public IndexedComposable(int volume, boolean muted, Modifier modifier, int changedFlags) {
        this.volume = volume;
        this.muted = muted;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored. The call repeats with the volume, mute, modifier and flags kept
        // at construction, with bit 0 forced on.
        PlayerWidgets.VolumeIndicator(volume, muted, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
