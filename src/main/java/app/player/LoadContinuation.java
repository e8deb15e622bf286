/*
 * Holds the saved state of a suspended loadStoredUser call. On resume it stores the result and
 * calls loadStoredUser again with itself, passing null for the other two arguments.
 */
package app.player;

import androidx.compose.runtime.MutableState;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MutableState state;
    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return StoredUserLoaderKt.loadStoredUser(null, null, this);
    }
}
