/*
 * Moves focus to a FocusRequester from inside a coroutine. Each launch makes a fresh instance
 * through create, and its body calls requestFocus without suspending.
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
 * Coroutine body that calls requestFocus on focusRequester once per run.
 */
public final class RequestFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public RequestFocusCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestFocusCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is built for this continuation and its body runs at once, so focus is
        // requested before invoke returns.
        RequestFocusCoroutine coroutine = (RequestFocusCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before focus is touched.
        ResultKt.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
