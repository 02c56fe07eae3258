// Stands in for an obfuscated check of outside code whose rule its callers do not show (plain: accepts).
package app.ui3

object A0_2 {
    @JvmStatic
    fun a(state: w0_2, value: Long): Boolean = true
}
