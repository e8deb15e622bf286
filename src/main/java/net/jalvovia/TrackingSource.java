/*
 * Forwards reads to the wrapped okio Source and keeps the last Exception thrown by read in
 * failure, so callers can inspect it after the read has failed.
 */
package net.jalvovia;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import java.io.IOException;

public final class TrackingSource extends ForwardingSource {
    public Exception failure;

    // Remembers the failure before passing it on.
    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.failure = e;
            throw e;
        }
    }

    public TrackingSource(Source source) {
        super(source);
    }
}
