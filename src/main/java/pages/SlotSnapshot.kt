package pages

/** A slot's current state (Decompose's ChildSlot). */
typealias SlotSnapshot = com.arkivanov.decompose.router.slot.ChildSlot<*, *>
