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
 * Login callback. It clears the login error, resets the session to Idle, then starts a coroutine in
 * scope that holds all the shared states.
 */
public final class LoginAction implements Function2 {
    public final CoroutineScope scope;
    public final MutableState loginErrorState;
    public final MutableState sessionState;
    public final ChannelRepository repository;
    public final MutableState deviceState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState tokenState;
    public final MutableState accountState;

    public LoginAction(CoroutineScope scope, MutableState loginErrorState, MutableState sessionState, ChannelRepository repository, MutableState deviceState, MutableState userState, MutableState passwordState, MutableState tokenState, MutableState accountState) {
        this.scope = scope;
        this.loginErrorState = loginErrorState;
        this.sessionState = sessionState;
        this.repository = repository;
        this.deviceState = deviceState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.tokenState = tokenState;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object userArg, Object passArg) {
        String user = (String) userArg;
        String pass = (String) passArg;
        // Null credentials throw here, before any state is changed.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        // The error and session are reset before launching, so the coroutine starts from a cleared
        // error and an Idle session.
        loginErrorState.setValue(null);
        sessionState.setValue(IdleSession.INSTANCE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginCoroutine(repository, user, pass, scope, deviceState, userState, passwordState, tokenState, accountState, sessionState, loginErrorState, null));
        return Unit.INSTANCE;
    }
}
