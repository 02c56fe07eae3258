// Stands in for an obfuscated intrinsic-size lambda of Compose UI whose work its callers do not show (plain).
package C3

class i_2 {
    fun a(kind: Int, size: Int): Any? = null
}
