package model

/** A prompt shown on a card: its [text]. */
data class Prompt(val text: String)
