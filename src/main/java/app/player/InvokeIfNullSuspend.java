/*
 * Coroutine body that runs a callback only when no account is present. invoke builds a fresh
 * instance through create and runs invokeSuspend on it directly. That body has no suspension
 * point, so it always finishes at once with Unit.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import model.AccountInfo;

public final class InvokeIfNullSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountInfo account;
    public final Function0 callback;

    public InvokeIfNullSuspend(AccountInfo account, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeIfNullSuspend(this.account, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy holds the same account and callback but a new continuation, so each run starts
        // from its own state.
        return ((InvokeIfNullSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the account is checked.
        ResultKt.throwOnFailure(result);
        // A non-null account means nothing happens. With a null account, a null callback is also
        // accepted and simply yields Unit.
        if (this.account == null) {
            Function0 callback = this.callback;
            if (callback == null) {
                return Unit.INSTANCE;
            }
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
