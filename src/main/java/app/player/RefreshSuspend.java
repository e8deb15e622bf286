/*
 * Requests focus for one FocusRequester from inside a coroutine. invoke makes a fresh instance
 * through create and runs the body on it directly, and the body finishes without suspending.
 */
package app.player;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that only calls focusRequester.requestFocus(). Nothing is caught, so a throw
 * from that call propagates.
 */
public final class RefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public RefreshSuspend(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is unused; only the requester carries over to the new instance.
        return new RefreshSuspend(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body always starts with Unit as its prior result and returns Unit.
        return ((RefreshSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in by the result is rethrown before focus is requested.
        ResultKt.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
