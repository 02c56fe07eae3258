package suggestions

/** The user's own preset, with the title and subtitle they gave it. */
data class CustomPreset(val title: String, val subtitle: String) : Preset
