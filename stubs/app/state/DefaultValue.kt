// Stands in for an obfuscated shared default of outside code that the lazy tables make: plain.
package app.state

object DefaultValue {
    @JvmField val instance: Any = DefaultValue
}
