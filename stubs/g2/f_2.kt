// Stands in for an obfuscated node helper of Compose UI whose work its callers do not show (plain).
package g2

object f_2 {
    @JvmStatic
    fun v(node: C3.s_2): Any? = null
}
