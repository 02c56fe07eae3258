// Stands in for an obfuscated prompt mode of outside code: the text with an attachment.
package prompt

object AttachmentPromptMode : PromptMode
