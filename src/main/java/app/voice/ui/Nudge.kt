package app.voice.ui

/** A zoom step asked for by the user (pinch or button), as a ratio change. */
data class Nudge(val delta: Float)
