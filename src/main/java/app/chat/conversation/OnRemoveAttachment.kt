/*
 * A chat UI action naming one attachment by its AttachmentId.
 */
package app.chat.conversation

import app.attachment.AttachmentId

data class OnRemoveAttachment(val attachment: AttachmentId) : ChatUiAction
