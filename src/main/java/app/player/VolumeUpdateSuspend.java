package app.player;

import androidx.compose.runtime.MutableState;

import org.videolan.libvlc.MediaPlayer;

/**
 * Pushes the effective volume to the player.
 */
public final class VolumeUpdateSuspend extends h3.i_2 implements n3.e_2 {
    public final MediaPlayer player;
    public final MutableState mutedState;
    public final MutableState volumeState;

    public VolumeUpdateSuspend(MediaPlayer mediaPlayer, MutableState mutableState, MutableState mutableState2, f3.d_2 continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
        this.mutedState = mutableState;
        this.volumeState = mutableState2;
    }

    @Override
    public final f3.d_2 create(Object obj, f3.d_2 continuation) {
        VolumeUpdateSuspend volumeUpdateSuspend = new VolumeUpdateSuspend(this.player, this.mutedState, this.volumeState, continuation);
        return volumeUpdateSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VolumeUpdateSuspend) create((y3.y_2) obj, (f3.d_2) obj2)).invokeSuspend(b3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z3.l_2.a0(obj);
        // Muting sends 0 without touching volumeState, so unmuting restores the previous level,
        // e.g. 60.
        int volumeLevel = UdpPlayerScreenKt.getMuted(this.mutedState) ? 0 : UdpPlayerScreenKt.getVolumeLevel(this.volumeState);
        this.player.setVolume(volumeLevel);
        return b3.m_2.a;
    }
}
