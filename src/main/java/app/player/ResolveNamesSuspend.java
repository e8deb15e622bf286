package app.player;

import androidx.compose.runtime.MutableState;

import data.UrlResolver;

/**
 * Coroutine body that returns UrlResolver.resolve on two state values.
 */
public final class ResolveNamesSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState firstState;
    public final MutableState secondState;

    public ResolveNamesSuspend(MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ResolveNamesSuspend resolveNamesSuspend = new ResolveNamesSuspend(this.firstState, this.secondState, continuation);
        return resolveNamesSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveNamesSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        okhttp3.OkHttpClient client = UrlResolver.client;
        // Both states are read when the coroutine runs, so it resolves their current values, not
        // those present at construction.
        return UrlResolver.resolve((String) this.firstState.getValue(), (String) this.secondState.getValue());
    }
}
