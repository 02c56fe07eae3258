package app.subscription

/** The store's offers: still loading, [Loaded], or [Failed] to load. */
sealed class OffersState {
    data object Loading : OffersState()

    data class Loaded(val offers: SuperGrokOffers) : OffersState()

    data class Failed(val message: String) : OffersState()
}
