package app.player;

import androidx.compose.runtime.MutableState;

import data.TitleResolver;

/**
 * Coroutine body that returns TitleResolver.resolve on two fixed strings and a state value.
 */
public final class ResolveTitleSuspend extends h3.i_2 implements n3.e_2 {
    public final String first;
    public final String second;
    public final MutableState valueState;

    public ResolveTitleSuspend(String str, String str2, MutableState mutableState, f3.d_2 continuation) {
        super(2, continuation);
        this.first = str;
        this.second = str2;
        this.valueState = mutableState;
    }

    @Override
    public final f3.d_2 create(Object obj, f3.d_2 continuation) {
        ResolveTitleSuspend resolveTitleSuspend = new ResolveTitleSuspend(this.first, this.second, this.valueState, continuation);
        return resolveTitleSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveTitleSuspend) create((y3.y_2) obj, (f3.d_2) obj2)).invokeSuspend(b3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z3.l_2.a0(obj);
        R3.s_2 client = TitleResolver.client;
        // The third argument is read from valueState when the coroutine runs, not at construction,
        // so it sees the latest value.
        return TitleResolver.resolve(this.first, this.second, (String) this.valueState.getValue());
    }
}
