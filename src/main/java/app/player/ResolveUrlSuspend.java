package app.player;

import data.UrlResolver;

/**
 * Coroutine body that returns UrlResolver.resolve on the two strings captured at construction.
 */
public final class ResolveUrlSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String first;
    public final String second;

    public ResolveUrlSuspend(String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.first = str;
        this.second = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same pair, so every run resolves identical inputs.
        ResolveUrlSuspend resolveUrlSuspend = new ResolveUrlSuspend(this.first, this.second, continuation);
        return resolveUrlSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveUrlSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        okhttp3.OkHttpClient client = UrlResolver.client;
        return UrlResolver.resolve(this.first, this.second);
    }
}
