// Stands in for an obfuscated shared default of outside code that the lazy tables make: plain.
package app.state

object CompanionDefault {
    @JvmField val instance: Any = CompanionDefault
}
