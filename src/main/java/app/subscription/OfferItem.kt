package app.subscription

/** A SuperGrok plan the store offers: [offerId] is its product id. */
data class OfferItem(
    @JvmField val offerId: String,
    @JvmField val title: String,
    @JvmField val price: String,
)
