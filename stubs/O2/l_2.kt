// Stands in for Compose foundation's lazy grid scope under an obfuscated name (plain): the items added to it.
package O2

class l_2 {
    val added = ArrayList<Any?>()

    fun s(count: Int, key: Any?, span: Any?, contentType: Any?, content: Any?) {
        added += content
    }

    companion object {
        @JvmStatic
        fun r(scope: l_2, span: Any?, key: Any?, content: Any?, defaults: Int) {
            scope.added += content
        }
    }
}
