/*
 * Pushes the volume and mute states into a LibVLC MediaPlayer: muted gives 0, otherwise the stored
 * level. Both states are read when the body runs, so it uses the latest values rather than those
 * at construction.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.videolan.libvlc.MediaPlayer;

public final class VolumeUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;
    public final MutableState mutedState;
    public final MutableState volumeState;

    public VolumeUpdateSuspend(MediaPlayer player, MutableState mutedState, MutableState volumeState, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.mutedState = mutedState;
        this.volumeState = volumeState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same player and the same two state holders.
        return new VolumeUpdateSuspend(this.player, this.mutedState, this.volumeState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VolumeUpdateSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in by the result is rethrown before the player is touched.
        ResultKt.throwOnFailure(result);
        // With muted false and volume 70, the player gets 70. With muted true it gets 0, while
        // volumeState keeps 70 for when mute is lifted.
        int volumeLevel = ((Boolean) this.mutedState.getValue()) ? 0 : ((Number) this.volumeState.getValue()).intValue();
        // The level goes to setVolume as it is, with no scaling here.
        this.player.setVolume(volumeLevel);
        return Unit.INSTANCE;
    }
}
