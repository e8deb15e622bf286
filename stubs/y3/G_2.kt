// Adapter: minified name y3.G_2 for kotlinx.coroutines.Dispatchers: b = Dispatchers.IO.
@file:JvmName("G_2")

package y3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@JvmField
val b: CoroutineDispatcher = Dispatchers.IO
