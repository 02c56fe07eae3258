/*
 * Runs one of two subscription actions for a SubscribeViewModel, chosen by the variant number
 * given at construction. Variant 0 logs and launches LoadOffersLambda in the view model's scope.
 * Any other variant reads the selected offer from the current OffersUiState and launches either
 * StartBillingFlowCoroutine or BillingRetryCoroutine in that same scope. Both paths return J_2.a.
 */
package app.subscription;

import analytics.Analytics;

import concurrency.CoroutineScopeRef;

import coroutines.CoroutineLauncher;

import ff.J_2;

import app.function.Producer;

public final class OffersAction implements Producer {

    public final SubscribeViewModel viewModel;
    public final int variant;

    public OffersAction(SubscribeViewModel subscribeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = subscribeViewModel;
    }

    @Override
    public final Object invoke() {
        Object unit = J_2.a;
        // Only 0 is matched explicitly, so every other variant value, not just 1, takes the
        // subscribe path.
        switch (this.variant) {
            case 0:
                SubscribeViewModel subscribeViewModel = this.viewModel;
                subscribeViewModel.log("Loading offers for SKU grok.pro & grok.ultra");
                CoroutineLauncher.launch(subscribeViewModel.scope, null, null, new LoadOffersLambda(subscribeViewModel, null), 3);
                return unit;
            default:
                SubscribeViewModel subscribeViewModel2 = this.viewModel;
                OfferItem offerItem = ((OffersUiState) subscribeViewModel2.uiState.getValue()).selectedOffer;
                CoroutineScopeRef coroutineScopeRef = subscribeViewModel2.scope;
                // When no offer is selected, billing does not start; the retry coroutine is
                // launched instead, and neither the log line nor the SUBSCRIBE_PRESSED event is
                // recorded.
                if (offerItem != null) {
                    subscribeViewModel2.log("Subscribe button clicked for offer " + offerItem.offerId);
                    subscribeViewModel2.trackEvent(Analytics.SUBSCRIBE_PRESSED, null);
                    CoroutineLauncher.launch(coroutineScopeRef, null, null, new StartBillingFlowCoroutine(subscribeViewModel2, offerItem, null), 3);
                } else {
                    CoroutineLauncher.launch(coroutineScopeRef, null, null, new BillingRetryCoroutine(subscribeViewModel2, null), 3);
                }
                return unit;
        }
    }
}
