package domain

/** What an action on a feed image asks the screen for. */
sealed interface ItemAction
