// Stands in for a toggle's state (plain): on with a flag, or not set.
package app.ui.toggle

interface ToggleState

class ToggleOn(@JvmField val enabled: Boolean) : ToggleState
