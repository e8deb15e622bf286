package app.player;

import data.UrlResolver;

/**
 * Coroutine body that returns UrlResolver.resolve on the two strings captured at construction.
 */
public final class ResolveUrlSuspend extends h3.i_2 implements n3.e_2 {
    public final String first;
    public final String second;

    public ResolveUrlSuspend(String str, String str2, f3.d_2 continuation) {
        super(2, continuation);
        this.first = str;
        this.second = str2;
    }

    @Override
    public final f3.d_2 create(Object obj, f3.d_2 continuation) {
        // The copy keeps the same pair, so every run resolves identical inputs.
        ResolveUrlSuspend resolveUrlSuspend = new ResolveUrlSuspend(this.first, this.second, continuation);
        return resolveUrlSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveUrlSuspend) create((y3.y_2) obj, (f3.d_2) obj2)).invokeSuspend(b3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z3.l_2.a0(obj);
        R3.s_2 client = UrlResolver.client;
        return UrlResolver.resolve(this.first, this.second);
    }
}
