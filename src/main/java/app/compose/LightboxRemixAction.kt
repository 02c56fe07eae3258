package app.compose

/** Opens the prompt editor to remix [prompt]. */
data class LightboxRemixAction(val prompt: String) : LightboxAction
