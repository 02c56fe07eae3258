package grok_api_v2

/** The user's subscriptions as the backend lists them. */
data class SubscriptionsResponse(val subscriptions: List<Subscription> = emptyList())
