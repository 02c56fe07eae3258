// Stands in for an obfuscated listener event of outside code (plain).
package app.common

interface ListenerEvent {
    fun dispatch(listener: Any?)
}
