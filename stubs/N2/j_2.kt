// Stands in for Compose foundation's lazy list content under an obfuscated name (plain): the items added to it.
package N2

class j_2 : w_2() {
    fun r(count: Int, key: Any?, contentType: Any?, content: Any?) {
        added += content
    }
}
