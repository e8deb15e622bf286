/*
 * Resolves a playlist source inside a coroutine body. It passes the held URL, the EPG URL and the
 * current string in a Compose state to PlaylistRepo.resolve and returns that result. The state is
 * read when the body runs, not when the task is built, so a value set in between is the one used.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import I3.PlaylistRepo;

import I3.ValueHolder;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchUrlTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    public final ValueHolder request;

    public FetchUrlTask(ValueHolder playlistSourceRequest, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.request = playlistSourceRequest;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchUrlTask(this.request, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FetchUrlTask task = (FetchUrlTask) create((CoroutineScope) scope, (Continuation) completion);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        ValueHolder request = this.request;
        // The state must hold a String or null; any other type fails the cast.
        return PlaylistRepo.resolve(request.url, request.epgUrl, (String) this.state.getValue());
    }
}
