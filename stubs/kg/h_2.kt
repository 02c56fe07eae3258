// Stands in for an obfuscated descriptor of outside code (plain).
package kg

class h_2 {
    @JvmField
    val k: Any? = null
}
