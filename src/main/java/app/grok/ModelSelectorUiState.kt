package app.grok

/** What the model picker shows: [LoadingState], [ErrorState] or the items ([ExpandableItems]). */
typealias ModelSelectorUiState = SelectorState
