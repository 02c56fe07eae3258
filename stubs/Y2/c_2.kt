// Stands in for an obfuscated check of outside code (plain).
package Y2

object c_2 {
    @JvmStatic
    fun a() {}
}
