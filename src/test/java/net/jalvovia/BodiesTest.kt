/*
 * Unit checks for the response-body helpers: BaseResponse.string's charset choice,
 * StreamResponse's single-use source, CountingInputStream's reported count, TrackingSource's
 * recorded failure, and Decoder equality. The body helper builds a BaseResponse over an in-memory
 * buffer with a given media type, so only the string logic is exercised.
 */
package net.jalvovia

import androidx.test.ext.junit.runners.AndroidJUnit4
import coil.decode.ImageSource
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.Source
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class BodiesTest {
    private fun body(type: String, bytes: ByteArray) = object : BaseResponse() {
        val source = Buffer().write(bytes)
        override fun contentLength() = bytes.size.toLong()
        override fun mediaType() = type.toMediaType()
        override fun contentType(): ImageSource.Metadata? = null
        override fun source(): BufferedSource = source
    }

    @Test
    fun stringReadsInTheMediaTypeCharsetElseUtf8() {
        val bytes = "é".toByteArray(Charsets.UTF_8)
        // The UTF-8 bytes of é are 0xC3 0xA9. Read as ISO-8859-1, each byte is its own character,
        // giving Ã©. Without a charset the bytes decode as UTF-8 back to é.
        assertEquals("Ã©", body("text/plain; charset=ISO-8859-1", bytes).string())
        assertEquals("é", body("text/plain", bytes).string())
    }

    @Test
    fun streamBodyOpensOnceAndRefusesAfterClose() {
        val file = File.createTempFile("body", ".txt").apply { deleteOnExit(); writeText("abc") }
        var closed = false
        val body = StreamResponse(file.toOkioPath(), FileSystem.SYSTEM, null, Closeable { closed = true })
        // A second call returns the same source, so a body's stream is opened only once. After
        // close, the Closeable passed in has run and source() throws IllegalStateException.
        val source = body.source()
        assertSame(source, body.source())
        assertEquals("abc", source.readUtf8())
        body.close()
        assertTrue(closed)
        assertThrows(IllegalStateException::class.java) { body.source() }
    }

    @Test
    fun countingStreamReportsALargeCountUntilTheEnd() {
        val stream = CountingInputStream(ByteArrayInputStream(byteArrayOf(7)))
        assertEquals(7, stream.read())
        // While bytes may remain, available reports 1 shl 30 (1 073 741 824) rather than the real
        // count. Once read has returned -1, it reports 0.
        assertEquals(1 shl 30, stream.available())
        assertEquals(-1, stream.read())
        assertEquals(0, stream.available())
    }

    @Test
    fun trackingSourceKeepsTheFailureOfARead() {
        val failure = IOException("reset")
        val tracking = TrackingSource(object : Source {
            override fun read(sink: Buffer, byteCount: Long): Long = throw failure
            override fun timeout() = Timeout.NONE
            override fun close() {}
        })
        // The wrapped source's exception passes through unchanged, and the same instance is kept
        // in failure for later inspection.
        assertSame(failure, assertThrows(IOException::class.java) { tracking.read(Buffer(), 1) })
        assertSame(failure, tracking.failure)
    }

    @Test
    fun decodersAreAllEqual() {
        // Decoders built with different first arguments and cache modes compare equal and have
        // equal hash codes, so they are interchangeable as keys.
        assertEquals(Decoder(1, CacheMode.IGNORE), Decoder(4, CacheMode.RESPECT_ALL))
        assertEquals(Decoder(1, CacheMode.IGNORE).hashCode(), Decoder(4, CacheMode.RESPECT_ALL).hashCode())
    }
}
