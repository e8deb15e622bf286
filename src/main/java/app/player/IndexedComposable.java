package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Vuelve a componer el elemento con su índice, selección y modificador guardados. */
public final class IndexedComposable implements n3.e_2 {

    public final int index;
    public final boolean selected;
    public final P.o_2 modifier;
    public final int changedFlags;

    public IndexedComposable(int index, boolean selected, P.o_2 modifier, int changedFlags) {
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
        q3.a_2.e(index, selected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return b3.m_2.a;
    }
}
