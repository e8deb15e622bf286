// Stand-in for LibVLC (org.videolan.libvlc, a native player): the video output, which here draws
// nothing. Called members only.
package org.videolan.libvlc.interfaces;

import android.view.Surface;
import android.view.SurfaceHolder;

public interface IVLCVout {
    void setVideoSurface(Surface surface, SurfaceHolder surfaceHolder);

    void setWindowSize(int width, int height);

    void attachViews();

    void detachViews();
}
