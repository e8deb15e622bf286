// Stand-in for LibVLC (org.videolan.libvlc, a native player): the layout video is drawn in; here
// an empty FrameLayout. Called members only.
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
