// Stands in for an obfuscated shared default of outside code that the lazy tables make: plain.
package app.ui.screens

object ScreenDefaults {
    @JvmField val instance: Any = ScreenDefaults
}
