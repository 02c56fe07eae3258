package app.subscription

/** The companion of [OffersHolder]. */
class OffersHolderCompanion
