package barchart

/** Which lines a table draws: all of them, or only the inner horizontal ones. */
sealed interface DividerStyle

object AllDividers : DividerStyle

object InnerDividers : DividerStyle
