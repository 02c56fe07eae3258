/*
 * Carries resumption state for SubscribeViewModel.restorePurchases: invokeSuspend stores the
 * incoming value in result, sets the sign bit of label and calls restorePurchases again with this
 * object.
 */
package app.subscription;

public final class RestoreContinuation extends mf.c_2 {

    public final SubscribeViewModel viewModel;
    public int label;
    public Object result;

    public RestoreContinuation(SubscribeViewModel subscribeViewModel, mf.c_2 continuation) {
        super(continuation);
        this.viewModel = subscribeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SubscribeViewModel.restorePurchases(this.viewModel, this);
    }
}
