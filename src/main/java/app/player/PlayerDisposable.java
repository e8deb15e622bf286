/*
 * Cleanup step for a DisposableEffect. On dispose it stops and frees a LibVLC MediaPlayer with its
 * media and views, then the LibVLC instance, then a Wi-Fi multicast lock, in that order. A throw
 * at any step skips the steps after it and is only logged, so dispose itself does not throw.
 */
package app.player;

import android.net.wifi.WifiManager;
import android.util.Log;

import androidx.compose.runtime.DisposableEffectResult;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCObject;

public final class PlayerDisposable implements DisposableEffectResult {
    public final MediaPlayer player;
    public final LibVLC libVlc;
    public final WifiManager.MulticastLock multicastLock;

    public PlayerDisposable(MediaPlayer mediaPlayer, LibVLC libVLC, WifiManager.MulticastLock multicastLock) {
        this.player = mediaPlayer;
        this.libVlc = libVLC;
        this.multicastLock = multicastLock;
    }

    @Override
    public final void dispose() {
        WifiManager.MulticastLock multicastLock = this.multicastLock;
        MediaPlayer mediaPlayer = this.player;
        try {
            // The listener is cleared first, so no player events arrive while teardown is in
            // progress.
            mediaPlayer.setEventListener(null);
            mediaPlayer.stop();
            IVLCObject media = mediaPlayer.getMedia();
            // getMedia can return null when nothing is loaded; only attached media is released.
            if (media != null) {
                media.release();
            }
            // Views are detached before the player is released, and LibVLC is released only after
            // the player built on it.
            mediaPlayer.getVLCVout().detachViews();
            mediaPlayer.release();
            this.libVlc.release();
            // isHeld guards the release, because releasing a lock that is not held throws.
            if (multicastLock.isHeld()) {
                multicastLock.release();
            }
        } catch (Throwable error) {
            // The error message and stack trace go to the log under the "ExampleApp" tag.
            Log.e("ExampleApp", "UDP onDispose error: " + error.getMessage(), error);
        }
    }
}
