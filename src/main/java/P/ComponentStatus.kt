package P

/** A conversation's customization status, as its status button shows it. */
sealed interface ComponentStatus
