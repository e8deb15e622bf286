package app.player;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler2 implements n3.c_2 {
    public final Object callback;
    public final Object items;
    public final int kind;

    public KeyEventHandler2(int kind, Object items, Object callback) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        boolean handled = false;
        b3.m_2 unit = b3.m_2.a;
        switch (this.kind) {
            case 0:
                KeyEvent event = ((g0.b_2) value).a;
                o3.l_2.e(event, "event");
                // Events that fail this type check are returned as unhandled.
                if (!a.a_2.p(g0.c_2.D(event), 2)) {
                    return Boolean.FALSE;
                }
                int keyCode = event.getKeyCode();
                // Left/right arrows move focus when the list has entries.
                if ((keyCode == 21 || keyCode == 22) && !((List) this.items).isEmpty()) {
                    // The event counts as handled even if b throws. With an empty list, the arrows
                    // fall through as unhandled.
                    try {
                        ((U.p_2) this.callback).b();
                    } catch (Exception unused) {
                    }
                    handled = true;
                }
                return handled ? Boolean.TRUE : Boolean.FALSE;
            default:
                // Any failure from d is swallowed, and the incoming throwable is not used.
                Throwable th = (Throwable) value;
                try {
                    ((V3.i_2) this.items).d();
                } catch (Throwable unused2) {
                }
                return unit;
        }
    }
}
