// Stands in for obfuscated value keys of outside code (plain).
package values

object ValueKeys {
    @JvmField
    val sizeKey: Any = "size"
}
