package slots

/** A detail shown in a slot. */
data class ComponentChild(val component: ScreenComponent) : SlotChild
