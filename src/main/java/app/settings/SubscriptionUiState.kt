package app.settings

/**
 * The subscription as a screen shows it: whether one is active, whether an eligible one runs through
 * Google Play, its texts, and whether the user is on the free plan.
 */
data class SubscriptionUiState(
    val hasActiveSubscription: Boolean,
    val activeOnGooglePlay: Boolean,
    val primaryText: String?,
    val message: String?,
    val free: Boolean,
)
