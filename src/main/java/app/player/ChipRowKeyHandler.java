package app.player;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import adapters.KeyEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;

public final class ChipRowKeyHandler implements Function1 {
    public final Object focusRequester;
    public final Object items;
    public final int kind;

    public ChipRowKeyHandler(int kind, Object items, Object focusRequester) {
        this.kind = kind;
        this.items = items;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object value) {
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "event");
                // Events that fail this type check are returned as unhandled.
                if (KeyEvents.type(event) != 2) {
                    return Boolean.FALSE;
                }
                int keyCode = event.getKeyCode();
                // Left/right arrows move focus when the list has entries.
                if ((keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) && !((List) this.items).isEmpty()) {
                    // The event counts as handled even if requestFocus throws. With an empty list,
                    // the arrows fall through as unhandled.
                    try {
                        ((FocusRequester) this.focusRequester).requestFocus();
                    } catch (Exception ignored) {
                    }
                    handled = true;
                }
                return handled ? Boolean.TRUE : Boolean.FALSE;
            default:
                // Any failure from cancel is swallowed, and the incoming throwable is not used.
                Throwable cause = (Throwable) value;
                try {
                    ((Call) this.items).cancel();
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}
