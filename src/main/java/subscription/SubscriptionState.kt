package subscription

/** The two plan options of the subscription list; the active one picks the feature rows shown under it. */
data class SubscriptionState(val primaryOption: Option? = null, val secondaryOption: Option? = null) {
    data class Option(val isActive: Boolean)
}
