package grok_api_v2

/** A subscription of the user: its [status], its [tier], and [google], the Google Play product id when it was bought there. */
data class Subscription(val status: SubscriptionStatus, val tier: String, val google: String? = null)
