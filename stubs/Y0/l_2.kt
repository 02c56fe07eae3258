// Stands in for an obfuscated page component of outside code (plain): its player, which can be told a value.
package Y0

class l_2 {
    fun l(): Target? = null

    class Target {
        fun i(value: Any?) {}
    }
}
