// Stands in for an obfuscated voice-screen state of outside code: whether it is loading and connected.
package app.cydelix.ui

data class G0_2(@JvmField val d: Boolean, @JvmField val s: Boolean)
