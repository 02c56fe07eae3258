package slots

/** A page shown in a slot. */
data class PageChild(val component: ScreenComponent) : SlotChild
