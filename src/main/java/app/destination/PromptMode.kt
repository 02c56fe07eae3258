package app.destination

/** Why the prompt editor opens: a new prompt, a remix of one, or a prompt on an uploaded photo. */
sealed interface PromptMode
