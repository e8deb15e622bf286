/*
 * Maps remote and keyboard keys onto shared Compose states: the channel selection, the menu and
 * page, and the volume with its mute flag. It takes the native event out of the Compose key event,
 * acts only on key-down, and returns TRUE for a listed key and FALSE otherwise. Volume moves in
 * steps of 10 within 0..100, and each volume or mute key bumps volumeChangeTick.
 */
package app.player;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import adapters.KeyEvents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler3 implements Function1 {
    public final ArrayList channels;
    public final MutableState selectedIndex;
    public final MutableState inputLocked;
    public final MutableState menuVisible;
    public final MutableState pageIndex;
    public final MutableState muted;
    public final MutableState volume;
    public final MutableState volumeChangeTick;

    public KeyEventHandler3(ArrayList channels, MutableState selectedIndex, MutableState inputLocked, MutableState menuVisible, MutableState pageIndex, MutableState muted, MutableState volume, MutableState volumeChangeTick) {
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.inputLocked = inputLocked;
        this.menuVisible = menuVisible;
        this.pageIndex = pageIndex;
        this.muted = muted;
        this.volume = volume;
        this.volumeChangeTick = volumeChangeTick;
    }

    @Override
    public final Object invoke(Object composeEvent) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) composeEvent).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        Boolean handled;
        // only key-down events are handled
        if (KeyEvents.type(event) != 2) {
            handled = Boolean.FALSE;
        } else {
            int keyCode = event.getKeyCode();
            MutableState selectedIndex = this.selectedIndex;
            ArrayList channels = this.channels;
            boolean consumed = true;
            MutableState muted = this.muted;
            MutableState volumeChangeTick = this.volumeChangeTick;
            MutableState volume = this.volume;
            switch (keyCode) {
                // DPAD_UP and CHANNEL_UP step forward with wrap-around: with 5 channels, index 4
                // goes to 0. An empty list leaves the index alone, since its size is the divisor.
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_CHANNEL_UP:
                    if (!channels.isEmpty()) selectedIndex.setValue((((Number) selectedIndex.getValue()).intValue() + 1) % channels.size());
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_CHANNEL_DOWN: {
                    // Stepping back also wraps around. Adding the size before the modulo keeps the
                    // result non-negative: with 5 channels, index 0 becomes (5 + -1) % 5 = 4.
                    int previous = ((Number) selectedIndex.getValue()).intValue() - 1;
                    if (!channels.isEmpty()) selectedIndex.setValue((channels.size() + previous) % channels.size());
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    // While input is locked, the select key still counts as consumed but changes
                    // nothing.
                    if (!(Boolean) this.inputLocked.getValue()) {
                        MutableState menuVisible = this.menuVisible;
                        // An open menu is closed first. Only when the menu is already closed does
                        // the key advance pageIndex by one, and nothing here sets an upper bound
                        // on it.
                        if ((Boolean) menuVisible.getValue()) {
                            menuVisible.setValue(Boolean.FALSE);
                        } else {
                            MutableState pageIndex = this.pageIndex;
                            pageIndex.setValue(((Number) pageIndex.getValue()).intValue() + 1);
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_VOLUME_UP: {
                    // Raising the volume always unmutes, even when the level is already 100.
                    if ((Boolean) muted.getValue()) {
                        muted.setValue(Boolean.FALSE);
                    }
                    int raised = ((Number) volume.getValue()).intValue() + 10;
                    // Capped at 100: 95 becomes 100 rather than 105.
                    volume.setValue(raised > 100 ? 100 : raised);
                    // The tick changes on every volume key, even when the level is already at a
                    // limit and volume stays the same.
                    volumeChangeTick.setValue(((Number) volumeChangeTick.getValue()).intValue() + 1);
                    break;
                }
                case KeyEvent.KEYCODE_VOLUME_DOWN: {
                    int lowered = ((Number) volume.getValue()).intValue() - 10;
                    // Floored at 0: 5 becomes 0 rather than -5.
                    volume.setValue(lowered >= 0 ? lowered : 0);
                    // Reaching 0 sets muted. Stepping down never unmutes, so a muted level of 30
                    // stays muted at 20.
                    if (((Number) volume.getValue()).intValue() == 0) {
                        muted.setValue(Boolean.TRUE);
                    }
                    volumeChangeTick.setValue(((Number) volumeChangeTick.getValue()).intValue() + 1);
                    break;
                }
                case KeyEvent.KEYCODE_VOLUME_MUTE:
                    // Mute flips without touching volume, so unmuting returns to the level held
                    // before.
                    muted.setValue(!(Boolean) muted.getValue());
                    volumeChangeTick.setValue(((Number) volumeChangeTick.getValue()).intValue() + 1);
                    break;
                default:
                    // An unlisted key leaves the states untouched and makes invoke return FALSE.
                    consumed = false;
                    break;
            }
            handled = consumed;
        }
        return handled;
    }
}
