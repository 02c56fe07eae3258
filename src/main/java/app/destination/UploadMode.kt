package app.destination

/** A prompt on the photo just uploaded. */
data object UploadMode : PromptMode
