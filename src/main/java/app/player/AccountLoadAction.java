package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/**
 * Click action that loads account data through AccountReloadCoroutine. It reads the user and
 * password states and writes the account state.
 */
public final class AccountLoadAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState accountState;
    public final MutableState userState;
    public final MutableState passwordState;

    public AccountLoadAction(CoroutineScope scope, MutableState accountState, MutableState userState, MutableState passwordState) {
        this.scope = scope;
        this.accountState = accountState;
        this.userState = userState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        // Only start loading while no account info is present
        if (this.accountState.getValue() == null) {
            // accountState stays null while a load is running. A second call before it finishes
            // therefore starts another coroutine.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountReloadCoroutine(this.userState, this.passwordState, this.accountState, null));
        }
        return Unit.INSTANCE;
    }
}
