// Stand-in for LibVLC (org.videolan.libvlc, a native player): an event with its type. Called
// members only.
package org.videolan.libvlc.interfaces;

public abstract class AbstractVLCEvent {
    public final int type;
    protected final float argf1;

    protected AbstractVLCEvent(int type, float argf1) {
        this.type = type;
        this.argf1 = argf1;
    }

    public interface Listener<T extends AbstractVLCEvent> {
        void onEvent(T event);
    }
}
