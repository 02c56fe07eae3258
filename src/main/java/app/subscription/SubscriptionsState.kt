package app.subscription

import grok_api_v2.SubscriptionStatus
import grok_api_v2.SubscriptionsResponse

/**
 * The user's subscriptions ([subscriptionsResponse], null until loaded), the tiers the app's plans
 * belong to ([eligibleTiers]), and the texts shown with them.
 */
data class SubscriptionsState(
    val subscriptionsResponse: SubscriptionsResponse? = null,
    val eligibleTiers: Set<String> = emptySet(),
    val primaryText: String? = null,
    val message: String? = null,
) {
    fun hasActiveSubscription(): Boolean =
        subscriptionsResponse?.subscriptions?.any { it.status == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE } == true
}
