package app.compose

/** The lightbox's second button: closes it. */
data object LightboxSecondaryAction : LightboxAction
