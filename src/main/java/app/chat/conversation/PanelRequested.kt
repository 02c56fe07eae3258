package app.chat.conversation

/** Opens the [type] panel. */
data class PanelRequested(val type: PanelType) : ChatUiAction
