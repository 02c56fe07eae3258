// Stands in for an obfuscated content-type lambda of outside code (plain: one type for all).
package listkeys

class ItemContentTypeLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
