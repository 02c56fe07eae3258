package app.scene

/** Whether a toggle of a scene is on. */
enum class ToggleState { ENABLED, DISABLED }
