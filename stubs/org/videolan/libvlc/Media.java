// Stand-in for LibVLC (org.videolan.libvlc, a native player): a media is the URI the player opens.
// Called members only.
package org.videolan.libvlc;

import android.net.Uri;

import org.videolan.libvlc.interfaces.IVLCObject;

public class Media implements IVLCObject {
    final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    @Override
    public void release() {
    }
}
