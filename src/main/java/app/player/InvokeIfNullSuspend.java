package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import model.AccountInfo;

/**
 * Coroutine body that acts only when no account is present.
 */
public final class InvokeIfNullSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountInfo account;
    public final Function0 callback;

    public InvokeIfNullSuspend(AccountInfo accountInfo, Function0 actionLambda, Continuation continuation) {
        super(2, continuation);
        this.account = accountInfo;
        this.callback = actionLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same account and callback into the new continuation.
        InvokeIfNullSuspend invokeIfNullSuspend = new InvokeIfNullSuspend(this.account, this.callback, continuation);
        return invokeIfNullSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeIfNullSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The callback runs only when account is null. A null callback is allowed and simply does
        // nothing.
        if (this.account == null) {
            Function0 actionLambda = this.callback;
            if (actionLambda == null) {
                return Unit.INSTANCE;
            }
            actionLambda.invoke();
        }
        return Unit.INSTANCE;
    }
}
