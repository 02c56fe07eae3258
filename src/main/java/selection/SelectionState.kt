package selection

/** Where a selection stands: idle, waiting for confirmation, or cleared. */
sealed interface SelectionState
