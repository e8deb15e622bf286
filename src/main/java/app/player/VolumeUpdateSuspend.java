package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.videolan.libvlc.MediaPlayer;

/**
 * Pushes the effective volume to the player.
 */
public final class VolumeUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;
    public final MutableState mutedState;
    public final MutableState volumeState;

    public VolumeUpdateSuspend(MediaPlayer mediaPlayer, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
        this.mutedState = mutableState;
        this.volumeState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VolumeUpdateSuspend volumeUpdateSuspend = new VolumeUpdateSuspend(this.player, this.mutedState, this.volumeState, continuation);
        return volumeUpdateSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VolumeUpdateSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Muting sends 0 without touching volumeState, so unmuting restores the previous level,
        // e.g. 60.
        int volumeLevel = ((Boolean) this.mutedState.getValue()) ? 0 : ((Number) this.volumeState.getValue()).intValue();
        this.player.setVolume(volumeLevel);
        return Unit.INSTANCE;
    }
}
