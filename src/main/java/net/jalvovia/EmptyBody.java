/*
 * Holds a length as ImageSource.Metadata; the value is set once at construction.
 */
package net.jalvovia;

import coil.decode.ImageSource;

public final class EmptyBody extends ImageSource.Metadata {
    public final int length;

    public EmptyBody(int length) {
        this.length = length;
    }
}
