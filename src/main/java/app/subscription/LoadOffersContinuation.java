/*
 * Carries resumption state for SubscribeViewModel.loadOffers: invokeSuspend stores the incoming
 * value in result, sets the sign bit of label and calls loadOffers again with this same object.
 */
package app.subscription;

public final class LoadOffersContinuation extends mf.c_2 {

    public final SubscribeViewModel viewModel;
    public int label;
    public Object result;

    public LoadOffersContinuation(SubscribeViewModel subscribeViewModel, mf.c_2 continuation) {
        super(continuation);
        this.viewModel = subscribeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the low bits of label, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SubscribeViewModel.loadOffers(this.viewModel, this);
    }
}
