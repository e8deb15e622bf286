// Adapter: invented name coroutines.CoroutineLauncher for kotlinx.coroutines.BuildersKt (launch
// with the $default mask).
@file:JvmName("CoroutineLauncher")

package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

@JvmName("launch")
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    y3.r(scope, context, start, block, mask)
