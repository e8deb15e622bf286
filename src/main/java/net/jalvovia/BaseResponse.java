/*
 * Base for response bodies read through an okio BufferedSource. Subclasses supply source,
 * mediaType, contentLength and contentType. close quietly closes the source. string reads the
 * whole source as text, taking the charset from the media type's charset parameter, a byte-order
 * mark, or else UTF-8.
 */
package net.jalvovia;

import coil.decode.ImageSource;

import okhttp3.MediaType;
import okhttp3.internal.Util;

import okio.BufferedSource;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class BaseResponse implements Closeable {
    @Override
    public void close() throws IOException {
        Util.closeQuietly(source());
    }

    /**
     * Reads the source to its end and closes it, whether decoding succeeds or fails.
     */
    public String string() throws IOException {
        String text;
        BufferedSource source = source();
        try {
            MediaType mediaType = mediaType();
            Charset charset = Charsets.UTF_8;
            if (mediaType != null) {
                String charsetName = null;
                // Parameters are stored as name/value pairs.
                // MediaType keeps its pairs private; parameter() gives the charset pair.
                String[] parameters = {"charset", mediaType.parameter("charset")};
                // This is the last even index of the pairs array; with two entries it is 0, so the
                // loop checks only index 0.
                int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, parameters.length - 1, 2);
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        // Names compare ignoring case; a match takes the value at the next index.
                        if (!StringsKt.equals(parameters[index], "charset", true)) {
                            if (index == last) {
                                break;
                            }
                            index += 2;
                        } else {
                            charsetName = parameters[index + 1];
                            break;
                        }
                    }
                }
                // A media type with no charset parameter yields null here, so UTF-8 stays.
                if (charsetName != null) {
                    // An unknown or malformed charset name throws an IllegalArgumentException
                    // subtype, which leaves UTF-8 in place.
                    try {
                        charset = Charset.forName(charsetName);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
            }
            // readBomAsCharset lets a byte-order mark at the start override the chosen charset.
            text = source.readString(Util.readBomAsCharset(source, charset));
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                kotlin.io.CloseableKt.closeFinally(source, failure);
            }
        }
        kotlin.io.CloseableKt.closeFinally(source, null);
        return text;
    }

    public abstract long contentLength();

    public abstract MediaType mediaType();

    public abstract ImageSource.Metadata contentType();

    public abstract BufferedSource source() throws IOException;
}
