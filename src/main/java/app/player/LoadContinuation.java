package app.player;

import androidx.compose.runtime.MutableState;

/**
 * Holds a suspended call's progress: label marks the resume point and result keeps the value it
 * resumed with.
 */
public final class LoadContinuation extends h3.c_2 {
    public MutableState state;
    public Object result;
    public int label;

    public LoadContinuation(f3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return L2.f_2.e(null, null, this);
    }
}
