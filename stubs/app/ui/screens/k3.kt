// Stands in for an obfuscated default value of outside code (plain).
package app.ui.screens

object k3 {
    @JvmField val a: Any? = null
}
