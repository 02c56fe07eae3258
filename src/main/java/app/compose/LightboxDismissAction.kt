package app.compose

/** Drops the pending request from the lightbox. */
data object LightboxDismissAction : LightboxAction
