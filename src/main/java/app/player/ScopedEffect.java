/*
 * One callback class whose meaning depends on kind, which also fixes the runtime types of target
 * and state; a mismatch fails with a ClassCastException. Kinds 0 and 3 are DisposableEffect bodies
 * that return a DisposableResult. Kinds 1 and 2 turn an Int channel index into a new session
 * state. Any other kind clears a drag offset and a flag.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.lifecycle.LifecycleOwner;

import effects.DisposableResult;
import events.EventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import observers.ObserverAdapter;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class ScopedEffect implements Function1 {
    public final int kind;
    public final Object target;
    public final Object state;

    public ScopedEffect(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                ObserverAdapter observerAdapter = new ObserverAdapter((EventHandler) state, 1);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) target;
                // The observer wraps the event handler held in state and is registered on the
                // owner's lifecycle when the effect starts. Both the owner and the observer are
                // handed to the returned result.
                lifecycleOwner.getLifecycle().addObserver(observerAdapter);
                return new DisposableResult(2, lifecycleOwner, observerAdapter);
            case 1:
                int index = (Integer) arg;
                ((MutableState) state).setValue(new PlayerSelection(((ChannelListState) target).playlist, index));
                return Unit.INSTANCE;
            case 2:
                int channelIndex = ((Integer) arg).intValue();
                ((MutableState) state).setValue(new UdpPlayer(((UdpChannelList) target).playlist, channelIndex));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new DisposableResult(3, (MediaPlayer) target, (LibVLC) state);
            default:
                Offset dragStart = (Offset) arg;
                ((Ref.FloatRef) target).element = 0.0f;
                ((Ref.BooleanRef) state).element = false;
                return Unit.INSTANCE;
        }
    }
}
