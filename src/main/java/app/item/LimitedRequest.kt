package app.item

/** Saves the limited (custom) option's [token] under [id]. */
data class LimitedRequest(val id: ItemType, val token: String)
