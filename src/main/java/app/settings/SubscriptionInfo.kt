package app.settings

/** The user's store subscription, as far as the manage entry needs it. */
data class SubscriptionInfo(val sku: String?, val productName: String?)
