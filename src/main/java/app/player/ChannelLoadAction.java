package app.player;

import androidx.compose.runtime.MutableState;

import app.data.ChannelRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/**
 * Click action that starts a channel reload. The states are only passed on; ResetStateCoroutine
 * updates them.
 */
public final class ChannelLoadAction implements Function0 {
    public final CoroutineScope scope;
    public final ChannelRepository repository;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState playlistState;
    public final MutableState epgState;
    public final MutableState sessionState;

    public ChannelLoadAction(CoroutineScope scope, ChannelRepository repository, MutableState loadingState, MutableState errorState, MutableState playlistState, MutableState epgState, MutableState sessionState) {
        this.scope = scope;
        this.repository = repository;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.playlistState = playlistState;
        this.epgState = epgState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        // Every call launches a new ResetStateCoroutine in scope. Repeated clicks are not merged
        // here, so several loads can run at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStateCoroutine(this.repository, this.loadingState, this.errorState, this.playlistState, this.epgState, this.sessionState, null));
        return Unit.INSTANCE;
    }
}
