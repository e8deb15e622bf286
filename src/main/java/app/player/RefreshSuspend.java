package app.player;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that only calls focusRequester.requestFocus(). Nothing is caught, so a throw
 * from that call propagates.
 */
public final class RefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public RefreshSuspend(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshSuspend refreshSuspend = new RefreshSuspend(this.focusRequester, continuation);
        return refreshSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
