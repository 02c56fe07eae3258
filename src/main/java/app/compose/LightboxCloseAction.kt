package app.compose

/** Closes the lightbox. */
data object LightboxCloseAction : LightboxAction
