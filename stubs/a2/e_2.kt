// Adapter: minified name a2.e_2 for Coil's coil.util.-Utils (a Java-illegal class name whose
// members are internal): a = closeQuietly, the same as OkHttp's closeQuietly it hands on to.
@file:JvmName("e_2")

package a2

import java.io.Closeable
import okhttp3.internal.closeQuietly

@JvmName("a")
fun a(closeable: Closeable) = closeable.closeQuietly()
