package app.focus

/** What the prompt field is for: an image ([ImagePromptState]), a video ([VideoPromptState]) or an image edit. */
interface PromptState
