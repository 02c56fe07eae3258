// Stands in for Compose foundation's items(list, key) key lambda as decompiled: the key of the item at an index.
package lazyitems

class ItemKeyFactory(val kind: Int, val key: Function1<Any?, Any?>, val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(list[index])!!
}
