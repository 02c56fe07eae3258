// Stands in for an obfuscated stop check of Compose foundation (plain: never stops).
package H2

class p0_2 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = false
}
