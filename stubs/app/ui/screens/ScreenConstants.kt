// Stands in for an obfuscated constants holder of outside code that the lazy tables touch: plain.
package app.ui.screens

object ScreenConstants {
    @JvmField val baseValue: Int = 0
}
