package model

/** The item's main action (create from it); [label] overrides the default title. */
data class PrimaryCardAction(val label: String?, val selected: Boolean) : CardAction
