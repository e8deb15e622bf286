/*
 * Response body backed by a file that is opened from an okio FileSystem on first use. source opens
 * the Path once and caches it. close marks the object closed and quietly closes both the cached
 * source and an extra Closeable. One lock guards both, so source throws IllegalStateException
 * after close. contentLength and mediaType are unsupported, and contentType is null.
 */
package net.jalvovia;

import coil.decode.ImageSource;

import okhttp3.MediaType;
import okhttp3.internal.Util;

import okio.FileSystem;
import okio.Path;
import okio.RealBufferedSource;

import java.io.Closeable;
import java.io.IOException;

public final class StreamResponse extends BaseResponse {

    /**
     * Optional resource closed together with the source; it may be null.
     */
    public final Closeable closeable;
    public boolean closed;

    public final Path file;
    public RealBufferedSource source;
    public final FileSystem fileSystem;
    public final String path;

    @Override
    public final void close() {
        synchronized (this) {
            // Any source call after this throws IllegalStateException instead of opening the file
            // again.
            this.closed = true;
            RealBufferedSource source = this.source;
            if (source != null) {
                Util.closeQuietly(source);
            }
            // Closed even when no source was ever opened.
            Closeable closeable = this.closeable;
            if (closeable != null) {
                Util.closeQuietly(closeable);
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
        return null;
    }

    @Override
    public final okio.BufferedSource source() throws IOException {
        synchronized (this) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            RealBufferedSource current = this.source;
            if (current != null) {
                return current;
            }
            // Opened lazily from fileSystem at file and cached, so later calls
            // return the same source until close.
            RealBufferedSource opened = new RealBufferedSource(this.fileSystem.source(this.file));
            this.source = opened;
            return opened;
        }
    }

    public StreamResponse(Path file, FileSystem fileSystem, String path, Closeable closeable) {
        super();
        this.file = file;
        this.fileSystem = fileSystem;
        this.path = path;
        this.closeable = closeable;
    }
}
