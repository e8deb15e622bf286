package app.player;

/**
 * Coroutine body that only calls focusRequester.b(). Unlike ReleaseAndCallbackSuspend it catches
 * nothing, so a throw propagates.
 */
public final class ReloadSuspend extends h3.i_2 implements n3.e_2 {
    public final U.p_2 focusRequester;

    public ReloadSuspend(U.p_2 focusRequester, f3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final f3.d_2 create(Object obj, f3.d_2 continuation) {
        ReloadSuspend reloadSuspend = new ReloadSuspend(this.focusRequester, continuation);
        return reloadSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadSuspend) create((y3.y_2) obj, (f3.d_2) obj2)).invokeSuspend(b3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z3.l_2.a0(obj);
        this.focusRequester.b();
        return b3.m_2.a;
    }
}
