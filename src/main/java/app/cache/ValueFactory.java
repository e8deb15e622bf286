package app.cache;

import functions.ActionLambda;

import kotlin.Unit;

import state.StateHolder;
import state.StateStore;

/**
 * Kind 0 makes a fresh StateHolder per call, kind 1 returns null, and others return Unit.
 */
public final class ValueFactory implements ActionLambda {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new StateHolder(new StateStore());
            case 1:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
