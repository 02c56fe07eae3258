// Stands in for an obfuscated state value: its current value of outside code (plain).
package runtime

class ColorValue(private val value: Any?) {
    fun current(): Any? = value
}
