// Stand-in for LibVLC (org.videolan.libvlc, a native player): an object that is released. Called
// members only.
package org.videolan.libvlc.interfaces;

public interface IVLCObject {
    void release();
}
