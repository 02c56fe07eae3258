package app.subscription

/** The user's subscription as the settings screen shows it; [active] is true while a paid plan runs. */
data class SubscriptionState(val active: Boolean = false)
