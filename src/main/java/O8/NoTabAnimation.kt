package O8

/** Jumps to the tab at once. */
data object NoTabAnimation : TabAnimation
