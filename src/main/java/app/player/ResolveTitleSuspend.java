package app.player;

import androidx.compose.runtime.MutableState;

import data.TitleResolver;

/**
 * Coroutine body that returns TitleResolver.resolve on two fixed strings and a state value.
 */
public final class ResolveTitleSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String first;
    public final String second;
    public final MutableState valueState;

    public ResolveTitleSuspend(String str, String str2, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.first = str;
        this.second = str2;
        this.valueState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ResolveTitleSuspend resolveTitleSuspend = new ResolveTitleSuspend(this.first, this.second, this.valueState, continuation);
        return resolveTitleSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveTitleSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        okhttp3.OkHttpClient client = TitleResolver.client;
        // The third argument is read from valueState when the coroutine runs, not at construction,
        // so it sees the latest value.
        return TitleResolver.resolve(this.first, this.second, (String) this.valueState.getValue());
    }
}
