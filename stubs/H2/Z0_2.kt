// Stands in for an obfuscated holder of outside code (plain).
package H2

class Z0_2 {
    @JvmField
    var H0: Any? = null
}
