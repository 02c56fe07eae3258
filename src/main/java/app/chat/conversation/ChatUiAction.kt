package app.chat.conversation

import app.grok.PromptSuggestion as Suggestion

/** What the user does on the conversation screen. */
interface ChatUiAction {
    data object Back : ChatUiAction
    data object NewChat : ChatUiAction
    data object Settings : ChatUiAction

    /** Sends [text], or the typed input when it is null. */
    data class Send(val text: String? = null) : ChatUiAction
    data object Cancel : ChatUiAction
    data class Query(val query: Boolean) : ChatUiAction
    data class SetInput(val text: String) : ChatUiAction
    data class AttachmentsSelected(val attachments: Set<AttachmentFile>) : ChatUiAction
    data class RemoveAttachment(val attachment: String) : ChatUiAction
    data object Attachment : ChatUiAction
    data class PromptSuggestion(val prompt: Suggestion) : ChatUiAction
    data object Gallery : ChatUiAction
    data object Camera : ChatUiAction
    data object Dismiss : ChatUiAction
    data object Exit : ChatUiAction
}
