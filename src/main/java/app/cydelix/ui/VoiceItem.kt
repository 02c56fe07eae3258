package app.cydelix.ui

/** A voice the server offers. */
data class VoiceItem(val id: String, val name: String, val description: String, val isDefault: Boolean = false)
