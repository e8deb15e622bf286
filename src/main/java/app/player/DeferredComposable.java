package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Vuelve a componer uno de dos composables con los argumentos guardados. */
public final class DeferredComposable implements n3.e_2 {

    /**
     * 0 for the String constructor and 1 for the other. invoke casts content and modifier
     * according to this value, so the two must stay paired.
     */
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final boolean enabled;
    public final int changedFlags;

    public DeferredComposable(String content, boolean enabled, P.o_2 modifier, int changedFlags) {
        kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The argument order differs from the first constructor: modifier comes before enabled here.
     */
    public DeferredComposable(L3.b_2 content, K3.d_2 modifier, boolean enabled, int changedFlags) {
        kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored. Both branches pass the stored flags, with bit 0 set, through
        // updateChangedFlags.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                Z3.l_2.b((String) content, enabled, (P.o_2) modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return b3.m_2.a;
            default:
                composer = (Composer) obj;
                ItemViews.ItemView((L3.b_2) content, (K3.d_2) modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return b3.m_2.a;
        }
    }
}
