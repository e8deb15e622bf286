/*
 * Runs a LoginCall.resolve lookup as a suspend body. The state value is read when the body runs,
 * not when the object is built, so a change to valueState before the coroutine starts is picked
 * up.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import data.LoginCall;

/**
 * Coroutine body that returns LoginCall.resolve on two fixed strings and a state value.
 */
public final class LoginCallSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String first;
    public final String second;
    public final MutableState valueState;

    public LoginCallSuspend(String first, String second, MutableState valueState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.valueState = valueState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored. The new instance shares the two strings and the same
        // state holder, and binds them to the given continuation.
        return new LoginCallSuspend(this.first, this.second, this.valueState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoginCallSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in by the result is rethrown before resolve is reached.
        kotlin.ResultKt.throwOnFailure(result);
        // The state must hold a String or null, since any other type fails the cast. Whatever
        // resolve returns becomes the coroutine's result.
        return LoginCall.resolve(this.first, this.second, (String) this.valueState.getValue());
    }
}
