package slots

/** What a slot can hold: a detail ([ComponentChild]) or a page ([PageChild]). */
sealed interface SlotChild
