// Stands in for Compose foundation's lazy list scope under an obfuscated name (plain): the items added to it.
package N2

open class w_2 {
    val added = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun a(scope: w_2, key: Any?, content: Any?, defaults: Int) {
            scope.added += content
        }
    }
}
