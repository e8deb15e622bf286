/*
 * Starts the logout work without blocking the caller: it hands the repository and five states to a
 * coroutine launched on the given scope. No state is read or written here; the coroutine does all
 * updates.
 */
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
 * Logout action: starts a ResetStateCoroutine that clears the stored channels and resets the
 * states. The states are only passed on; ResetStateCoroutine updates them.
 */
public final class LogoutAction implements Function0 {
    /**
     * Every field is passed unchanged to the coroutine, in the order token, password, dialog mode,
     * account, session.
     */
    public final CoroutineScope scope;
    public final ChannelRepository repository;
    public final MutableState tokenState;
    public final MutableState passwordState;
    public final MutableState dialogModeState;
    public final MutableState accountState;
    public final MutableState sessionState;

    public LogoutAction(CoroutineScope scope, ChannelRepository repository, MutableState tokenState, MutableState passwordState, MutableState dialogModeState, MutableState accountState, MutableState sessionState) {
        this.scope = scope;
        this.repository = repository;
        this.tokenState = tokenState;
        this.passwordState = passwordState;
        this.dialogModeState = dialogModeState;
        this.accountState = accountState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        // Each call launches a new coroutine on the scope's own context with default start and
        // returns Unit at once. The state reset happens later, when that coroutine runs.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStateCoroutine(this.repository, this.tokenState, this.passwordState, this.dialogModeState, this.accountState, this.sessionState, null));
        return Unit.INSTANCE;
    }
}
