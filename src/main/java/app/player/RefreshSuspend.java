package app.player;

/**
 * Coroutine body that only calls focusRequester.b(). Nothing is caught, so a throw from that call
 * propagates.
 */
public final class RefreshSuspend extends h3.i_2 implements n3.e_2 {
    public final U.p_2 focusRequester;

    public RefreshSuspend(U.p_2 focusRequester, f3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final f3.d_2 create(Object obj, f3.d_2 continuation) {
        RefreshSuspend refreshSuspend = new RefreshSuspend(this.focusRequester, continuation);
        return refreshSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSuspend) create((y3.y_2) obj, (f3.d_2) obj2)).invokeSuspend(b3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z3.l_2.a0(obj);
        this.focusRequester.b();
        return b3.m_2.a;
    }
}
