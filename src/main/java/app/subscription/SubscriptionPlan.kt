package app.subscription

/** The same plan as [OfferItem]. */
typealias SubscriptionPlan = OfferItem
