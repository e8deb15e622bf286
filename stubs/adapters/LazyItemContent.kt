// Adapter: LazyListIntervalContent.item's item lambda for Java callers (the library's is
// package-private): runs the item's content (a LazyItemScope composable) for its index.
package adapters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNUSED_PARAMETER")
class LazyItemContent(private val content: ComposableLambda, id: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        content.invoke(scope, composer as Composer, (changed as Int) and 14)
}
