package app.player;

import androidx.compose.runtime.MutableState;

import data.UrlResolver;

/**
 * Coroutine body that returns UrlResolver.resolve on two state values.
 */
public final class ResolveNamesSuspend extends h3.i_2 implements n3.e_2 {
    public final MutableState firstState;
    public final MutableState secondState;

    public ResolveNamesSuspend(MutableState mutableState, MutableState mutableState2, f3.d_2 continuation) {
        super(2, continuation);
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final f3.d_2 create(Object obj, f3.d_2 continuation) {
        ResolveNamesSuspend resolveNamesSuspend = new ResolveNamesSuspend(this.firstState, this.secondState, continuation);
        return resolveNamesSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveNamesSuspend) create((y3.y_2) obj, (f3.d_2) obj2)).invokeSuspend(b3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z3.l_2.a0(obj);
        R3.s_2 client = UrlResolver.client;
        // Both states are read when the coroutine runs, so it resolves their current values, not
        // those present at construction.
        return UrlResolver.resolve((String) this.firstState.getValue(), (String) this.secondState.getValue());
    }
}
