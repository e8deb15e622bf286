package app.player;

import androidx.compose.runtime.MutableState;

import app.data.ChannelRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Login callback. It clears the current user, resets the error to Idle, then starts a coroutine in
 * service that holds all the shared states.
 */
public final class LoginAction implements Function2 {
    public final CoroutineScope service;
    public final MutableState userState;
    public final MutableState errorState;
    public final ChannelRepository repository;
    public final MutableState loadingState;
    public final MutableState tokenState;
    public final MutableState pageState;
    public final MutableState resultState;
    public final MutableState statusState;

    public LoginAction(CoroutineScope service, MutableState userState, MutableState errorState, ChannelRepository repository, MutableState loadingState, MutableState tokenState, MutableState pageState, MutableState resultState, MutableState statusState) {
        this.service = service;
        this.userState = userState;
        this.errorState = errorState;
        this.repository = repository;
        this.loadingState = loadingState;
        this.tokenState = tokenState;
        this.pageState = pageState;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object userArg, Object passArg) {
        String user = (String) userArg;
        String pass = (String) passArg;
        // Null credentials throw here, before any state is changed.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        MutableState mutableState = userState;
        // The user and error are reset before launching, so the coroutine starts from a cleared
        // user and an Idle error.
        mutableState.setValue(null);
        errorState.setValue(IdleSession.INSTANCE);
        BuildersKt.launch(service, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackStartCoroutine(repository, user, pass, service, loadingState, tokenState, pageState, resultState, statusState, errorState, mutableState, null));
        return Unit.INSTANCE;
    }
}
