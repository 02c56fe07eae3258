package screens

/** Actions of a contact's overview: back, the two contact steps, open a section, and the four conversation actions. */
class OverviewActions(
    val onBack: () -> Any?,
    val onOpenFirst: () -> Any?,
    val onOpenSecond: () -> Any?,
    val onSelect: (Any?) -> Any?,
    val onMarkAllRead: () -> Any?,
    val onExportTranscript: () -> Any?,
    val onClearHistory: () -> Any?,
    val onDeleteConversation: () -> Any?,
)
