package app.player;

import model.AccountInfo;

/**
 * Coroutine body that acts only when no account is present.
 */
public final class InvokeIfNullSuspend extends h3.i_2 implements n3.e_2 {
    public final AccountInfo account;
    public final n3.a_2 callback;

    public InvokeIfNullSuspend(AccountInfo accountInfo, n3.a_2 actionLambda, f3.d_2 continuation) {
        super(2, continuation);
        this.account = accountInfo;
        this.callback = actionLambda;
    }

    @Override
    public final f3.d_2 create(Object obj, f3.d_2 continuation) {
        // The copy carries the same account and callback into the new continuation.
        InvokeIfNullSuspend invokeIfNullSuspend = new InvokeIfNullSuspend(this.account, this.callback, continuation);
        return invokeIfNullSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeIfNullSuspend) create((y3.y_2) obj, (f3.d_2) obj2)).invokeSuspend(b3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z3.l_2.a0(obj);
        // The callback runs only when account is null. A null callback is allowed and simply does
        // nothing.
        if (this.account == null) {
            n3.a_2 actionLambda = this.callback;
            if (actionLambda == null) {
                return b3.m_2.a;
            }
            actionLambda.invoke();
        }
        return b3.m_2.a;
    }
}
