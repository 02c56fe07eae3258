package app.composer

/** An item the composer shows. */
data class ComposerItem(val id: String)
