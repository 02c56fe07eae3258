// Stands in for an obfuscated event logger of outside code.
package app.actions

fun interface EventLogger {
    operator fun invoke(event: String)
}
