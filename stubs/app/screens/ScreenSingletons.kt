// Stands in for an obfuscated holder of outside code: the default content of a child stack.
package app.screens

object ScreenSingletons {
    @JvmField
    val defaultContent: Any = Any()
}
