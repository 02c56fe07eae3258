// Stands in for an obfuscated holder of outside code: its target takes values (plain).
package Y

class y_2 : z_2 {
    @JvmField
    val a = Target()

    class Target {
        fun l(value: Any?) {}
    }
}
