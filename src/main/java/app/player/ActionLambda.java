/*
 * Runs one fixed write to a single Compose state when invoked, chosen by kind, and returns Unit so
 * it can serve as a no-argument callback. Kinds 0, 3 and 5 store TRUE, kinds 1, 2 and 4 store
 * FALSE, kind 6 stores an empty string, and kind 7 stores null.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ActionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 7 flips a Boolean, so the state must already hold a
                // non-null Boolean or the cast or the unboxing throws.
                MutableState flag = this.state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
