/*
 * A coroutine body that makes the account lookup with the values of two Compose states, read when
 * invokeSuspend runs rather than at construction. A user or password changed after the body is
 * built is therefore the one sent. invoke copies the body through create and runs the copy at
 * once.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import data.AccountCall;

/**
 * Coroutine body that returns AccountCall.resolve on the user and password state values.
 */
public final class AccountReloadSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState userState;
    public final MutableState passwordState;

    public AccountReloadSuspend(MutableState userState, MutableState passwordState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.userState = userState;
        this.passwordState = passwordState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AccountReloadSuspend(this.userState, this.passwordState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountReloadSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Both casts expect the states to hold a String or null; a value of any other type throws
        // ClassCastException here.
        return AccountCall.resolve((String) this.userState.getValue(), (String) this.passwordState.getValue());
    }
}
