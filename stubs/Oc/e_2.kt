// Stands in for an obfuscated entry filter of outside code (plain: keeps every entry).
package Oc

class e_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = true
}
