package app.cydelix.ui

/** A voice to pick from; [isSelected] marks the chosen one. */
data class VoiceOption(val id: String, val name: String, val description: String, val isSelected: Boolean, val isDefault: Boolean) {
    val selected: Boolean get() = isSelected
}
