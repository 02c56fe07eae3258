package app.focus

/** The prompt of a new image. */
data object ImagePromptState : PromptState
