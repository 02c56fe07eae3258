// Stands in for an obfuscated prompt event of outside code: the text and its attachment.
package prompt

data class PromptWithAttachmentSubmitted(val text: String, val attachment: attachment.PromptAttachment)
