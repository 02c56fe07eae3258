package app.chat.model

/** Asks the parent to open the photo picker for the conversation. */
data class PhotosRequest(val conversationId: String?)
