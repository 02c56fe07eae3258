// Stands in for an obfuscated helper of AndroidX lifecycle whose work its callers do not show (plain).
package androidx.lifecycle

object j0_2 {
    @JvmStatic
    fun f(owner: A0_2): Any? = null
}
