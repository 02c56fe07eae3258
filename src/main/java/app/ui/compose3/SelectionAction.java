package app.ui.compose3;

import feed.DismissAction;
import feed.LayoutScope;
import feed.RefreshAction;

import ff.J_2;

import vf.a_2;

import app.home.viewmodel.ImageFeedComponent;

/**
 * Maps kind to one event sent to listener: 0 sends LayoutScope, 1 sends RefreshAction, and any
 * other value sends DismissAction.
 */
public final class SelectionAction implements a_2 {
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
        J_2 unit = J_2.a;
        switch (i) {
            case 0:
                imageFeedComponent.handleEvent(LayoutScope.INSTANCE);
                return unit;
            case 1:
                imageFeedComponent.handleEvent(RefreshAction.INSTANCE);
                return unit;
            default:
                imageFeedComponent.handleEvent(DismissAction.INSTANCE);
                return unit;
        }
    }
}
