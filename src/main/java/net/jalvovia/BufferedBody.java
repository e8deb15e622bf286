/*
 * Wraps an already open BufferedSource as a response body that carries an ImageSource.Metadata
 * content type. close and source share this object's lock. After close, the closed flag makes
 * source throw IllegalStateException. contentLength and mediaType are unsupported.
 */
package net.jalvovia;

import coil.decode.ImageSource;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.internal.Util;

import okio.BufferedSource;
import okio.FileSystem;

public final class BufferedBody extends BaseResponse {
    public final BufferedSource source;
    public final ImageSource.Metadata contentType;

    /**
     * Guarded by this object's lock; once set to true it is never reset.
     */
    public boolean closed;

    public BufferedBody(BufferedSource source, ImageSource.Metadata contentType) {
        super();
        this.contentType = contentType;
        this.source = source;
    }

    @Override
    public final void close() {
        synchronized (this) {
            this.closed = true;
            BufferedSource source = this.source;
            // A null source is skipped; errors from closing are swallowed by closeQuietly.
            if (source != null) {
                Util.closeQuietly(source);
            }
        }
    }

    @Override
    public final long contentLength() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MediaType mediaType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImageSource.Metadata contentType() {
        return this.contentType;
    }

    @Override
    public final BufferedSource source() throws IOException {
        synchronized (this) {
            // This is checked under the same lock as close, so no source is handed out once close
            // has run.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            BufferedSource source = this.source;
            if (source == null) {
                FileSystem fileSystem = FileSystem.SYSTEM;
                Intrinsics.checkNotNull(null);
                fileSystem.source(null);
                throw null;
            }
            return source;
        }
    }
}
