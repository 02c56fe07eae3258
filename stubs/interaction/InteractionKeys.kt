// Stands in for obfuscated interaction keys of outside code (plain).
package interaction

object InteractionKeys {
    @JvmField
    val defaultKey: Any = "interaction"
}
