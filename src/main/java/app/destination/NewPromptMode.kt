package app.destination

/** A new prompt. */
data object NewPromptMode : PromptMode
