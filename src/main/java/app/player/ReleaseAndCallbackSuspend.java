package app.player;

/**
 * Runs only when enabled; otherwise it returns without touching the focus requester or the
 * callback.
 */
public final class ReleaseAndCallbackSuspend extends h3.i_2 implements n3.e_2 {
    public final boolean enabled;
    public final U.p_2 focusRequester;
    public final n3.a_2 callback;

    public ReleaseAndCallbackSuspend(boolean enabled, U.p_2 focusRequester, n3.a_2 actionLambda, f3.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.callback = actionLambda;
    }

    @Override
    public final f3.d_2 create(Object obj, f3.d_2 continuation) {
        ReleaseAndCallbackSuspend releaseAndCallbackSuspend = new ReleaseAndCallbackSuspend(this.enabled, this.focusRequester, this.callback, continuation);
        return releaseAndCallbackSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseAndCallbackSuspend) create((y3.y_2) obj, (f3.d_2) obj2)).invokeSuspend(b3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z3.l_2.a0(obj);
        if (this.enabled) {
            // Any exception from focusRequester.b() is swallowed, so the callback still runs
            // afterwards.
            try {
                this.focusRequester.b();
            } catch (Exception unused) {
            }
            this.callback.invoke();
        }
        return b3.m_2.a;
    }
}
