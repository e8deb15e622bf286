// Adapter: minified name A.g_2 for LazyListIntervalContent.item's item lambda: runs the item's
// content (a LazyItemScope composable) for its index.
package A

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNUSED_PARAMETER")
class g_2(private val content: ComposableLambda, id: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        content.invoke(scope, composer as Composer, (changed as Int) and 14)
}
