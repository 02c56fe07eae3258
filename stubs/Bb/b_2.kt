// Stands in for an obfuscated lambda of outside code whose work its callers do not show (plain).
package Bb

class b_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
