package input

/** The Imagine field's mode: Idle, TextEntry (typing), Recording, Listening or Processing (voice). */
sealed interface InputMode
