package app.subscription

/**
 * The offers sheet: the [offers], the plan chosen ([selectedOffer]), whether a plan is owned
 * ([subscribed]) and the last outcome to tell the user ([message]).
 */
data class OffersUiState(
    @JvmField val offers: OffersState = OffersState.Loading,
    @JvmField val selectedOffer: OfferItem? = null,
    @JvmField val subscribed: Boolean = false,
    @JvmField val message: PurchaseMessage? = null,
)
