/*
 * A coroutine body that starts a purchase for one OfferItem through the view model's billing
 * client. create builds a fresh copy bound to the given continuation, and invoke creates that copy
 * and runs it right away. invokeSuspend branches on the client's m(): on true it logs and calls
 * SubscribeViewModel.launchBillingFlow directly; otherwise it passes the client's c() a
 * BillingReadyCallback that carries a LambdaDispatcher holding the same view model and offer.
 */
package app.subscription;

import app.trace.LambdaDispatcher;

import billing.BillingReadyCallback;

import kotlin.jvm.functions.Function2;

public final class StartBillingFlowCoroutine extends mf.i_2 implements Function2<Object, Object, Object> {

    public final SubscribeViewModel viewModel;
    public final OfferItem offer;

    public StartBillingFlowCoroutine(SubscribeViewModel subscribeViewModel, OfferItem offerItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = subscribeViewModel;
        this.offer = offerItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StartBillingFlowCoroutine(this.viewModel, this.offer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, never used. Since invokeSuspend in this class always
        // returns J_2.a, invoke discards that result and returns the same value itself.
        StartBillingFlowCoroutine startBillingFlowCoroutine = (StartBillingFlowCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Object unit = ff.J_2.a;
        startBillingFlowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = lf.a_2.COROUTINE_SUSPENDED;
        ta.a_2.A(result);
        SubscribeViewModel subscribeViewModel = this.viewModel;
        E8.c_2 billingClient = subscribeViewModel.billingClient;
        boolean ready = billingClient.m();
        // The offer captured at construction serves both branches, so the deferred path and the
        // immediate path bill the same OfferItem.
        OfferItem offerItem = this.offer;
        if (!ready) {
            // Connect first; the flow is launched once the client is ready
            BillingReadyCallback billingReadyCallback = new BillingReadyCallback(24, subscribeViewModel, new LambdaDispatcher(8, subscribeViewModel, offerItem), false);
            subscribeViewModel.billingClient.c(billingReadyCallback);
        } else {
            subscribeViewModel.log("Billing client ready, launching billing flow");
            SubscribeViewModel.launchBillingFlow(subscribeViewModel, offerItem);
        }
        return ff.J_2.a;
    }
}
