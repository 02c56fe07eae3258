package app.focus

/** The prompt of a video. */
class VideoPromptState : PromptState
