// Stand-in for LibVLC (org.videolan.libvlc, a native player): the library instance the players are
// made from. It renders nothing and takes no options; see MediaPlayer. Called members only.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
