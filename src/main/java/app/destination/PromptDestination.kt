package app.destination

/** The prompt editor with [prompt] in [mode], at [spec]; [autoSubmit] submits it at once. */
data class PromptDestination(
    val prompt: String,
    val mode: PromptMode,
    val spec: ImageSpec? = null,
    val autoSubmit: Boolean = false,
) : ImageFeedDestination
