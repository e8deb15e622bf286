/*
 * Callback that clears an index state by writing -1 to it.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSelectionAction implements Function0 {
    public final MutableState state;

    public ResetSelectionAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // -1 lies below every row position, so no row compares equal to it.
        this.state.setValue(-1);
        return Unit.INSTANCE;
    }
}
