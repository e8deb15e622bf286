/*
 * Writes the current wall-clock time in milliseconds into a Compose state each time it runs; every
 * kind does the same.
 */
package app.player;

import androidx.compose.runtime.MutableState;

public final class TimeUpdater implements Runnable {
    public final int kind;
    public final MutableState state;

    public TimeUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.state.setValue(System.currentTimeMillis());
                break;
            default:
                this.state.setValue(System.currentTimeMillis());
                break;
        }
    }
}
