/*
 * When enabled, moves focus to the given requester and then runs the callback; when disabled, it
 * does nothing. invoke builds a fresh copy through create and runs invokeSuspend on it directly,
 * and that body completes without suspending.
 */
package app.player;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseAndCallbackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. A disabled instance touches neither focus nor the callback.
     */
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final Function0 callback;

    public ReleaseAndCallbackSuspend(boolean enabled, FocusRequester focusRequester, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is unused, and all three fields carry over to the copy.
        return new ReleaseAndCallbackSuspend(this.enabled, this.focusRequester, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReleaseAndCallbackSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before enabled is checked.
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            // Any exception from focusRequester.requestFocus() is swallowed, so the callback still runs
            // afterwards.
            try {
                this.focusRequester.requestFocus();
            } catch (Exception unused) {
            }
            // callback must be non-null whenever enabled is true, since it is invoked without a
            // check.
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
