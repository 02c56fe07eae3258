// Stands in for Compose foundation's items(list) contentType lambda as decompiled: no content type.
package lazyitems

class ItemTypeFactory(val kind: Int, val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
