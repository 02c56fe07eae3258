package suggestions

/** A preset of the response style picker: one of the fixed styles, or the user's own. */
sealed interface Preset
