package app.subscription

import E8.c_2
import analytics.Analytics
import analytics.AnalyticsClient
import concurrency.CoroutineScopeRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.Logger

/**
 * The SuperGrok offers sheet: loads the store's plans, buys the chosen one through [billingClient]
 * and restores purchases. A plan counts as owned only when the store lists its purchase.
 */
class SubscribeViewModel(
    @JvmField val billingClient: c_2,
    private val analytics: AnalyticsClient,
    @JvmField val owner: SubscribeCallbacks,
    @JvmField val scope: CoroutineScopeRef,
) {
    @JvmField
    val uiState = MutableStateFlow(OffersUiState())

    fun log(message: String) {
        Logger.sinks.values.filter { it.level() <= LogLevel.Debug }.forEach { it.debug(TAG, message, null) }
    }

    fun trackEvent(event: Analytics, params: Map<String, String>?) {
        analytics.log(event.name.lowercase(), params.orEmpty())
    }

    /** The user chose [offer]. */
    fun selectOffer(offer: OfferItem) {
        uiState.update { it.copy(selectedOffer = offer, message = null) }
    }

    /** Loads the offers ([OffersAction] 0). */
    fun loadOffers() {
        OffersAction(this, 0).invoke()
    }

    /** Buys the chosen offer, connecting the billing client first when needed; with none chosen, retries billing ([OffersAction] 1). */
    fun subscribe() {
        OffersAction(this, 1).invoke()
    }

    /** The user closed the sheet. */
    fun dismiss() {
        trackEvent(Analytics.SUBSCRIBE_DISMISSED, null)
        owner.onClose.invoke()
    }

    companion object {
        private const val TAG = "SubscribeViewModel"

        @JvmStatic
        suspend fun loadOffers(viewModel: SubscribeViewModel) {
            viewModel.uiState.update { it.copy(offers = OffersState.Loading) }
            val products = withContext(Dispatchers.IO) { viewModel.billingClient.queryProducts(PRODUCT_IDS) }
            val offers = products.map { OfferItem(it.id, it.title, it.price) }
            viewModel.uiState.update { s ->
                if (offers.isEmpty()) {
                    s.copy(offers = OffersState.Failed("No offers"))
                } else {
                    s.copy(
                        offers = OffersState.Loaded(SuperGrokOffers(ArrayList(offers))),
                        selectedOffer = s.selectedOffer?.takeIf { it in offers } ?: offers.first(),
                        subscribed = owned(viewModel),
                    )
                }
            }
        }

        /** Connects the billing client when it is not, then loads the offers again. */
        @JvmStatic
        suspend fun refreshOffers(viewModel: SubscribeViewModel, unused: Any?) {
            if (!viewModel.billingClient.m()) viewModel.billingClient.c { }
            loadOffers(viewModel)
        }

        /** Asks the store for the plans bought earlier. */
        @JvmStatic
        suspend fun restorePurchases(viewModel: SubscribeViewModel) {
            if (!viewModel.billingClient.m()) viewModel.billingClient.c { }
            val restored = withContext(Dispatchers.IO) { owned(viewModel) }
            viewModel.uiState.update {
                it.copy(subscribed = restored, message = if (restored) PurchaseMessage.RESTORED else PurchaseMessage.NOTHING_TO_RESTORE)
            }
        }

        /** The store's purchase flow for [offer]; only a purchase the store lists makes the user subscribed. */
        @JvmStatic
        fun launchBillingFlow(viewModel: SubscribeViewModel, offer: OfferItem) {
            val code = viewModel.billingClient.launchBillingFlow(offer.offerId)
            viewModel.log("Billing flow for ${offer.offerId} ended with $code")
            val subscribed = owned(viewModel)
            val message = when {
                code == c_2.OK && subscribed -> PurchaseMessage.PURCHASED
                code == c_2.USER_CANCELED -> PurchaseMessage.CANCELLED
                else -> PurchaseMessage.FAILED
            }
            viewModel.uiState.update { it.copy(subscribed = subscribed, message = message) }
        }

        /** Goes on with the purchase of [plan] once the billing client is ready. */
        @JvmStatic
        fun selectPlan(viewModel: SubscribeViewModel, plan: SubscriptionPlan) {
            viewModel.log("Billing client connected, launching billing flow")
            launchBillingFlow(viewModel, plan)
        }

        private fun owned(viewModel: SubscribeViewModel): Boolean = viewModel.billingClient.queryPurchases().any { it in PRODUCT_IDS }

        /** The SuperGrok plans. */
        val PRODUCT_IDS = listOf("grok.pro", "grok.ultra")
    }
}
