// Adapter: minified name S3.b_2 for OkHttp's internal Util (okhttp3.internal.Util):
// c = closeQuietly, r = readBomAsCharset (as ResponseBody.close/string use them).
@file:JvmName("b_2")

package S3

import java.io.Closeable
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.internal.closeQuietly
import okhttp3.internal.readBomAsCharset
import okio.BufferedSource

@JvmName("c")
fun c(closeable: Closeable) = closeable.closeQuietly()

@JvmName("r")
@Throws(IOException::class)
fun r(source: BufferedSource, default: Charset): Charset = source.readBomAsCharset(default)
