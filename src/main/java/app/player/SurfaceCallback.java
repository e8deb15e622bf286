/*
 * Connects an Android SurfaceHolder's lifecycle to a libVLC MediaPlayer's video output and mirrors
 * in isSurfaceReady whether a surface is attached. Creation hands the surface to the player and
 * attaches views, a size change passes the new width and height on, and destruction clears the
 * flag and detaches. Both mode values run identical code in every callback.
 */
package app.player;

import android.view.SurfaceHolder;

import androidx.compose.runtime.MutableState;

import org.videolan.libvlc.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final int mode;
    public final MediaPlayer player;
    public final MutableState isSurfaceReady;

    /**
     * mode selects a switch branch in each callback; any value other than 0 takes the default
     * branch.
     */
    public SurfaceCallback(MediaPlayer player, MutableState isSurfaceReady, int mode) {
        this.mode = mode;
        this.player = player;
        this.isSurfaceReady = isSurfaceReady;
    }

    @Override
    public final void surfaceChanged(android.view.SurfaceHolder surfaceHolder, int format, int width, int height) {
        switch (this.mode) {
            case 0:
                // The holder is checked for null, but only the width and height are used.
                Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
                this.player.getVLCVout().setWindowSize(width, height);
                return;
            default:
                Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
                this.player.getVLCVout().setWindowSize(width, height);
                return;
        }
    }

    @Override
    public final void surfaceCreated(android.view.SurfaceHolder surfaceHolder) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
                MediaPlayer mediaPlayer = this.player;
                mediaPlayer.getVLCVout().setVideoSurface(surfaceHolder.getSurface(), surfaceHolder);
                // The flag is set only after the surface is handed over and the views are
                // attached, so a TRUE value means the output is already wired.
                mediaPlayer.getVLCVout().attachViews();
                this.isSurfaceReady.setValue(Boolean.TRUE);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
                MediaPlayer mediaPlayer = this.player;
                mediaPlayer.getVLCVout().setVideoSurface(surfaceHolder.getSurface(), surfaceHolder);
                mediaPlayer.getVLCVout().attachViews();
                this.isSurfaceReady.setValue(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final void surfaceDestroyed(android.view.SurfaceHolder surfaceHolder) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
                // Teardown runs in the reverse order of creation: the flag drops to FALSE before
                // the views are detached.
                this.isSurfaceReady.setValue(Boolean.FALSE);
                this.player.getVLCVout().detachViews();
                return;
            default:
                Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
                this.isSurfaceReady.setValue(Boolean.FALSE);
                this.player.getVLCVout().detachViews();
                return;
        }
    }
}
