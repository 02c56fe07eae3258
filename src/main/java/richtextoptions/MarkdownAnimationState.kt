package richtextoptions

/** Whether streamed markdown fades its new text in. */
data class MarkdownAnimationState(val animate: Boolean = false)
