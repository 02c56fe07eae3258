// Stands in for an obfuscated item-key lambda of outside code (plain: the item's index).
package listkeys

class ItemKeyLambda(val kind: Int, val selector: Any?, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}
