package grok_api_v2

/** Where a subscription stands. */
enum class SubscriptionStatus { SUBSCRIPTION_STATUS_INACTIVE, SUBSCRIPTION_STATUS_ACTIVE }
