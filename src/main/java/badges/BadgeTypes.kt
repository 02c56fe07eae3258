package badges

/** The badges an author has. */
data class BadgeTypes(val verified: Boolean = false, val business: Boolean = false, val government: Boolean = false)
