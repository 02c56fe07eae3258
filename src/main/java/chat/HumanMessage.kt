package chat

import attachments.ImageAttachment

/** The user's message of a turn: its id, its parent's, its text and images. */
data class HumanMessage(val id_human: String, val parentId: String?, val message: String, val attachments: List<ImageAttachment>)
