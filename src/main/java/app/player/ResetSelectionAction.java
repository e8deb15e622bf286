package app.player;

import androidx.compose.runtime.MutableState;

public final class ResetSelectionAction implements n3.a_2 {
    public final MutableState state;

    public ResetSelectionAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Writes -1, which matches no row index, so no row stays highlighted.
        this.state.setValue(-1);
        return b3.m_2.a;
    }
}
