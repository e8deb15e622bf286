/*
 * Delegates every read and skip to the wrapped stream and tracks only whether the end has been
 * seen. available starts at 2^30 (1073741824) and drops to 0 once any read returns -1.
 */
package net.jalvovia;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports a large available count until the wrapped stream reaches its end.
 */
public final class CountingInputStream extends InputStream {
    public final InputStream wrapped;

    /**
     * Only a read returning -1 changes this; skip and close leave it alone, and it never goes back
     * up.
     */
    public int count;

    public CountingInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        this.count = 1073741824;
    }

    @Override
    public final int available() {
        return this.count;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.wrapped.read();
        if (read == -1) {
            this.count = 0;
        }
        return read;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping does not change the count, even if it reaches the end.
        return this.wrapped.skip(n);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.wrapped.read(buffer);
        if (read == -1) {
            this.count = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.wrapped.read(buffer, offset, length);
        if (read == -1) {
            this.count = 0;
        }
        return read;
    }
}
