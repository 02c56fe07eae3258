package app.compose

/** The lightbox's main button: more like the open image, or the upgrade offer without access. */
data object LightboxPrimaryAction : LightboxAction
