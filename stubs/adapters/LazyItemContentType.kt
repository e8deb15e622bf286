// Adapter: a lazy-list item's content-type lambda for Java callers (the library's are
// package-private): id 0 = LazyListIntervalContent.item's { contentType } (value = the content
// type), id 11 = itemsIndexed's { contentType(index, item) } with the default content type (null).
package adapters

class LazyItemContentType(private val value: Any?, private val id: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = if (id == 0) value else null
}
