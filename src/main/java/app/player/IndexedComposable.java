package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.PlayerWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Vuelve a componer el elemento con su índice, selección y modificador guardados. */
public final class IndexedComposable implements Function2 {

    public final int index;
    public final boolean selected;
    public final Modifier modifier;
    public final int changedFlags;

    public IndexedComposable(int index, boolean selected, Modifier modifier, int changedFlags) {
        this.index = index;
        this.selected = selected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 is ignored. The call repeats with the index, selection, modifier and flags captured
        // at construction, with bit 0 forced on.
        PlayerWidgets.VolumeIndicator(index, selected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
