package net.jalvovia;

import R3.MediaType;

import e4.BufferedSource;
import e4.FileSystem;
import e4.v_2;

import o3.Intrinsics;

public final class BufferedBody extends BaseResponse {
    public final BufferedSource source;
    public final J2.a_2 contentType;

    public boolean closed;

    public BufferedBody(BufferedSource source, J2.a_2 contentType) {
        super();
        this.contentType = contentType;
        this.source = source;
    }

    @Override
    public final void close() {
        // closed is set under the lock so a later source() throws; the source is closed only when
        // non-null.
        synchronized (this) {
            this.closed = true;
            BufferedSource source = this.source;
            if (source != null) {
                a2.e_2.a(source);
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
    public final J2.a_2 contentType() {
        // Returns the type given at construction.
        return this.contentType;
    }

    @Override
    public final BufferedSource source() {
        synchronized (this) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            BufferedSource source = this.source;
            // Without a source this branch always ends by throwing.
            if (source == null) {
                v_2 fileSystem = FileSystem.a;
                Intrinsics.b(null);
                fileSystem.k(null);
                throw null;
            }
            return source;
        }
    }
}
