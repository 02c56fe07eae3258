package app.cydelix.ui

/** A hint shown above the voice controls. */
sealed interface NudgeState {
    data object Primary : NudgeState
    data object Secondary : NudgeState
}
