// Adapter: minified name A.f_2 for two merged lambdas that give a lazy-list item its content type:
// id 0 = LazyListIntervalContent.item's { contentType } (value = the content type), id 11 =
// itemsIndexed's { contentType(index, item) } with the default content type (null).
package A

class f_2(private val value: Any?, private val id: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = if (id == 0) value else null
}
