/*
 * Carries resumption state for SubscribeViewModel.refreshOffers: invokeSuspend stores the incoming
 * value in result, sets the sign bit of label and calls refreshOffers again with null and this
 * object.
 */
package app.subscription;

public final class RefreshOffersContinuation extends mf.c_2 {

    public final SubscribeViewModel viewModel;
    public int label;
    public Object result;

    public RefreshOffersContinuation(SubscribeViewModel subscribeViewModel, mf.c_2 continuation) {
        super(continuation);
        this.viewModel = subscribeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SubscribeViewModel.refreshOffers(this.viewModel, null, this);
    }
}
