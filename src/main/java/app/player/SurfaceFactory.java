/*
 * Builds the SurfaceView for a player view from a Context. Each call makes a new view and
 * registers a SurfaceCallback bound to the same MediaPlayer and state holder. Kind 0 passes 0 to
 * the callback and any other kind passes 1.
 */
package app.player;

import android.content.Context;
import android.view.SurfaceView;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.videolan.libvlc.MediaPlayer;

public final class SurfaceFactory implements Function1 {
    public final int kind;
    public final MediaPlayer player;
    public final MutableState holder;

    public SurfaceFactory(MediaPlayer mediaPlayer, MutableState state, int kind) {
        this.kind = kind;
        this.player = mediaPlayer;
        this.holder = state;
    }

    @Override
    public final Object invoke(Object arg) {
        SurfaceView surfaceView;
        int kind = this.kind;
        Context context = (Context) arg;
        // The branches differ only in the kind given to SurfaceCallback; a null context throws
        // from checkNotNullParameter before any view is made.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "ctx");
                surfaceView = new SurfaceView(context);
                surfaceView.getHolder().addCallback(new SurfaceCallback(this.player, this.holder, 0));
                return surfaceView;
            default:
                Intrinsics.checkNotNullParameter(context, "ctx");
                surfaceView = new SurfaceView(context);
                surfaceView.getHolder().addCallback(new SurfaceCallback(this.player, this.holder, 1));
                return surfaceView;
        }
    }
}
