/*
 * A coroutine body that makes the account lookup with two strings fixed when it is built. invoke
 * copies it through create for the given continuation and runs invokeSuspend on the copy, which
 * makes one plain call and returns its value.
 */
package app.player;

import data.AccountCall;

/**
 * Coroutine body that returns AccountCall.resolve on the two strings captured at construction.
 */
public final class AccountLoadSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String first;
    public final String second;

    /**
     * The 2 is the lambda's arity, matching Function2 (scope and continuation).
     */
    public AccountLoadSuspend(String first, String second, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AccountLoadSuspend(this.first, this.second, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountLoadSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in is rethrown before the lookup is made.
        kotlin.ResultKt.throwOnFailure(result);
        return AccountCall.resolve(this.first, this.second);
    }
}
