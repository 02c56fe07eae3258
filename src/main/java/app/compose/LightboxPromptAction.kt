package app.compose

/** Streams images for [prompt]; [autoSubmit] starts at once. */
data class LightboxPromptAction(val prompt: String, val autoSubmit: Boolean) : LightboxAction
