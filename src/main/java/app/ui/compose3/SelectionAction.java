/*
 * Sends a single fixed event to the stored ImageFeedComponent each time it is called and returns
 * Unit. The kind given at construction decides which event is sent, for the life of the instance.
 */
package app.ui.compose3;

import app.compose.DismissPendingAction;
import app.compose.LoadMoreAction;
import app.compose.RefreshAction;

import ff.J_2;

import kotlin.jvm.functions.Function0;

import app.home.viewmodel.ImageFeedComponent;

/**
 * Maps kind to one event sent to listener: 0 sends LoadMoreAction, 1 sends RefreshAction, and any
 * other value sends DismissPendingAction.
 */
public final class SelectionAction implements Function0 {
    public final int kind;
    public final ImageFeedComponent listener;

    public SelectionAction(ImageFeedComponent listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ImageFeedComponent imageFeedComponent = this.listener;
        // The same Unit value is returned from every branch after the event is handled.
        kotlin.Unit unit = J_2.a;
        switch (i) {
            case 0:
                imageFeedComponent.handleEvent(LoadMoreAction.INSTANCE);
                return unit;
            case 1:
                imageFeedComponent.handleEvent(RefreshAction.INSTANCE);
                return unit;
            default:
                imageFeedComponent.handleEvent(DismissPendingAction.INSTANCE);
                return unit;
        }
    }
}
