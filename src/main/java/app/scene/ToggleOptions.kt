package app.scene

/** How a toggle of a scene changes; [flags] of 1 animate the change. */
data class ToggleOptions(val flags: Int)
