package app.chat.conversation

import app.chat.model.AttachmentUri

/** The screen's own actions for the events that views send under their own names. */
internal fun toChatUiActions(event: ChatUiAction): List<ChatUiAction> = when (event) {
    is OnQueryChanged -> listOf(ChatUiAction.SetInput(event.query))
    is OnAttachmentSelected -> listOf(
        ChatUiAction.AttachmentsSelected(event.attachments.map { AttachmentFile((it as? AttachmentUri)?.uri ?: it.toString()) }.toSet()),
    )
    is OnRemoveAttachment -> listOf(ChatUiAction.RemoveAttachment(event.attachment.value))
    // A tapped suggestion is reported, then its text is sent.
    is OnPromptSuggestionClicked -> listOfNotNull(
        ChatUiAction.PromptSuggestion(event.prompt),
        event.prompt.text?.let { ChatUiAction.Send(it) },
    )
    // The prompt-suggestion handler's steps: the tap is reported, the text sent.
    is PromptSelected -> listOf(ChatUiAction.PromptSuggestion(event.prompt))
    is PromptTextEntered -> listOf(ChatUiAction.Send(event.text))
    else -> emptyList()
}
