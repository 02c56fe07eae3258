package app.item

/** How an option shows: one of the three presets, the limited (custom) one, or [Unknown] with its text. */
sealed interface UiState

data object PrimaryItem : UiState

data object SecondaryItem : UiState

data object TertiaryItem : UiState

data object LimitedItem : UiState
