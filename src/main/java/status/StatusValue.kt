package status

/** Who uses the feed: signed in or not, and the name. */
data class StatusValue(val signedIn: Boolean, val name: String?)
