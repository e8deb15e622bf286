package app.player;

import androidx.compose.runtime.MutableState;

import b3.Unit;

import f3.Continuation;

import h3.SuspendLambda;

import I3.PlaylistRepo;

import O3.PlaylistSource;

import R3.OkHttpClient;

import n3.Function2;

import y3.CoroutineScope;

public final class FetchUrlTask extends SuspendLambda implements Function2 {

    public final MutableState state;

    public final PlaylistSource request;

    public FetchUrlTask(PlaylistSource playlistSourceRequest, MutableState state, Continuation $completion) {
        super(2, $completion);
        this.request = playlistSourceRequest;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new FetchUrlTask(this.request, this.state, $completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        FetchUrlTask result = (FetchUrlTask) create((CoroutineScope) param1, (Continuation) param2);
        return result.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Z3.l_2.a0($result);

        OkHttpClient client = PlaylistRepo.table;

        PlaylistSource request = this.request;
        // The state is read when the task runs, not when it is created, and is cast to String, so
        // it must hold a String or null.
        return PlaylistRepo.resolve(request.url, request.epgUrl, (String) this.state.getValue());
    }
}
