package app.destination

/** A remix of a prompt. */
data object RemixMode : PromptMode
