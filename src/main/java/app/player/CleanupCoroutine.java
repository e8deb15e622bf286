package app.player;

/**
 * Coroutine body that calls b on cleanup once per run.
 */
public final class CleanupCoroutine extends h3.i_2 implements n3.e_2 {
    public final U.p_2 cleanup;

    public CleanupCoroutine(U.p_2 focusRequester, f3.d_2 continuation) {
        super(2, continuation);
        this.cleanup = focusRequester;
    }

    @Override
    public final f3.d_2 create(Object value, f3.d_2 continuation) {
        return new CleanupCoroutine(this.cleanup, continuation);
    }

    /**
     * Builds a fresh instance and runs the body in place. The body has no suspension point, so it
     * always returns unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CleanupCoroutine coroutine = (CleanupCoroutine) create((y3.y_2) scope, (f3.d_2) continuation);
        b3.m_2 unit = b3.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Z3.l_2.a0(result);
        this.cleanup.b();
        return b3.m_2.a;
    }
}
