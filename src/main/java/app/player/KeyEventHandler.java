/*
 * Turns key-down events from a remote or keyboard into state changes for the player. Channel keys
 * move channelIndex around the list with wrap-around. Volume and mute keys adjust volume and
 * isMuted and bump interactionCount. Enter or D-pad centre hides the overlay or bumps hideTimer,
 * but only while neither the loading nor the error state is set. Every handled key returns TRUE;
 * unhandled keys and events that are not key-down return FALSE.
 */
package app.player;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import adapters.KeyEvents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles remote and keyboard keys for the player screen. The return value reports whether the key
 * was consumed; FALSE lets other handlers see it. With an empty channel list the channel keys
 * are consumed and change nothing, since the list's size is the divisor.
 */
public final class KeyEventHandler implements Function1 {
    public final ArrayList channels;
    public final MutableState channelIndex;
    public final MutableState isLoading;
    public final MutableState isError;
    public final MutableState isOverlayVisible;
    public final MutableState hideTimer;
    public final MutableState isMuted;
    public final MutableState volume;
    public final MutableState interactionCount;

    /**
     * The handler keeps no state of its own; every change goes into these holders, which the
     * caller supplies.
     */
    public KeyEventHandler(ArrayList channels, MutableState channelIndex, MutableState isLoading, MutableState isError, MutableState isOverlayVisible, MutableState hideTimer, MutableState isMuted, MutableState volume, MutableState interactionCount) {
        this.channels = channels;
        this.channelIndex = channelIndex;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isOverlayVisible = isOverlayVisible;
        this.hideTimer = hideTimer;
        this.isMuted = isMuted;
        this.volume = volume;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object invoke(Object composeEvent) {
        KeyEvent keyEvent;
        boolean isKeyDown;
        // The Compose event is unwrapped to the platform KeyEvent so its key code and action can
        // be read.
        androidx.compose.ui.input.key.KeyEvent event = (androidx.compose.ui.input.key.KeyEvent) composeEvent;
        keyEvent = event.getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only key-down events are handled
        isKeyDown = KeyEvents.type(keyEvent) == 2;
        if (isKeyDown) {
            int keyCode = keyEvent.getKeyCode();
            // This check runs before any modulo by size, which would throw ArithmeticException on
            // an empty list.
            if (this.channels.isEmpty() && (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN)) {
                return Boolean.TRUE;
            }
            if (keyCode != KeyEvent.KEYCODE_DPAD_UP) {
                if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
                    if (keyCode != KeyEvent.KEYCODE_ENTER) {
                        ArrayList channelList = this.channels;
                        MutableState index = this.channelIndex;
                        MutableState muted = this.isMuted;
                        MutableState counter = this.interactionCount;
                        if (keyCode != KeyEvent.KEYCODE_VOLUME_MUTE) {
                            if (keyCode != KeyEvent.KEYCODE_CHANNEL_UP) {
                                if (keyCode != KeyEvent.KEYCODE_CHANNEL_DOWN) {
                                    MutableState volumeState = this.volume;
                                    switch (keyCode) {
                                        case KeyEvent.KEYCODE_DPAD_CENTER:
                                            // While loading or showing an error, the centre key is
                                            // swallowed without touching the overlay.
                                            if (((Boolean) this.isLoading.getValue()).booleanValue() || ((Boolean) this.isError.getValue()).booleanValue()) {
                                                return Boolean.TRUE;
                                            }
                                            MutableState overlay = this.isOverlayVisible;
                                            // A visible overlay is hidden at once. A hidden one is
                                            // never set visible here; hideTimer is only
                                            // incremented, for example from 3 to 4, for whoever
                                            // observes it.
                                            if (((Boolean) overlay.getValue()).booleanValue()) {
                                                overlay.setValue(Boolean.FALSE);
                                            } else {
                                                this.hideTimer.setValue(Integer.valueOf(((Number) this.hideTimer.getValue()).intValue() + 1));
                                            }
                                            return Boolean.TRUE;
                                        case KeyEvent.KEYCODE_VOLUME_UP:
                                            // Raising the volume always unmutes first.
                                            if (((Boolean) muted.getValue()).booleanValue()) {
                                                muted.setValue(Boolean.FALSE);
                                            }
                                            // Volume rises in steps of 10 capped at 100; for
                                            // example, 95 becomes 100 and 100 stays 100.
                                            int raised = ((Number) volumeState.getValue()).intValue() + 10;
                                            if (raised > 100) {
                                                raised = 100;
                                            }
                                            volumeState.setValue(Integer.valueOf(raised));
                                            counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                                            return Boolean.TRUE;
                                        case KeyEvent.KEYCODE_VOLUME_DOWN:
                                            // Volume falls in steps of 10 floored at 0; for
                                            // example, 5 becomes 0, which then sets muted.
                                            // Lowering the volume never unmutes.
                                            int lowered = ((Number) volumeState.getValue()).intValue() - 10;
                                            if (lowered < 0) {
                                                lowered = 0;
                                            }
                                            volumeState.setValue(Integer.valueOf(lowered));
                                            if (((Number) volumeState.getValue()).intValue() == 0) {
                                                muted.setValue(Boolean.TRUE);
                                            }
                                            // interactionCount rises on every volume and mute key,
                                            // but not on channel keys or the centre and Enter
                                            // keys.
                                            counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                                            return Boolean.TRUE;
                                        default:
                                            return Boolean.FALSE;
                                    }
                                }
                                // Channel down steps back with wrap-around. Adding size before the
                                // modulo keeps the result non-negative; for example, size 5 and
                                // index 0 give (5 + -1) % 5 = 4.
                                index.setValue(Integer.valueOf((channelList.size() + (((Number) index.getValue()).intValue() - 1)) % channelList.size()));
                            } else {
                                // Channel up steps forward and wraps; for example, size 5 and
                                // index 4 give 5 % 5 = 0.
                                index.setValue(Integer.valueOf((((Number) index.getValue()).intValue() + 1) % channelList.size()));
                            }
                        } else {
                            // Mute flips isMuted and leaves volume as it was.
                            muted.setValue(Boolean.valueOf(!((Boolean) muted.getValue()).booleanValue()));
                            counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                        }
                    } else if (((Boolean) this.isLoading.getValue()).booleanValue() || ((Boolean) this.isError.getValue()).booleanValue()) {
                        return Boolean.TRUE;
                    } else {
                        MutableState overlay = this.isOverlayVisible;
                        if (((Boolean) overlay.getValue()).booleanValue()) {
                            overlay.setValue(Boolean.FALSE);
                        } else {
                            this.hideTimer.setValue(Integer.valueOf(((Number) this.hideTimer.getValue()).intValue() + 1));
                        }
                    }
                } else {
                    MutableState index = this.channelIndex;
                    ArrayList channelList = this.channels;
                    // D-pad down moves to the previous channel, using the same formula as channel
                    // down.
                    index.setValue(Integer.valueOf((channelList.size() + (((Number) index.getValue()).intValue() - 1)) % channelList.size()));
                }
            } else {
                MutableState index = this.channelIndex;
                ArrayList channelList = this.channels;
                // D-pad up moves to the next channel, the same as channel up.
                index.setValue(Integer.valueOf((((Number) index.getValue()).intValue() + 1) % channelList.size()));
            }
            return Boolean.TRUE;
        }
        // Key-up and other actions are not consumed, so releasing a key never changes state.
        return Boolean.FALSE;
    }
}
