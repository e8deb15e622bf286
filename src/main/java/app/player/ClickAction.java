/*
 * Turns a stored callback into a no-argument click handler chosen by kind. Kinds 0 and 1 read an
 * integer index from the shared state and pass it to a one-argument callback. Any other kind first
 * sets the state to false and then calls an optional no-argument callback.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;

    public final Function callback;

    public final MutableState state;

    public ClickAction(Function callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state must hold a Number here; for example a state of 3 calls the callback
                // with 3.
                Integer index = ((Number) this.state.getValue()).intValue();
                ((Function1) this.callback).invoke(index);
                return Unit.INSTANCE;
            case 1:
                Integer selectedIndex = ((Number) this.state.getValue()).intValue();
                ((Function1) this.callback).invoke(selectedIndex);
                return Unit.INSTANCE;
            default:
                // The flag is cleared before the callback runs, so a null callback still resets
                // it.
                this.state.setValue(Boolean.FALSE);
                Function0 action = (Function0) this.callback;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
