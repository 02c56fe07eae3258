/*
 * Stores up to four untyped arguments and a changed mask, and when Compose invokes it with a
 * Composer and an Integer, it forwards them to one of eight rendering calls. Each branch casts the
 * Object fields to the types its target expects. The constructor used must therefore supply
 * objects that match the variant, or invoke throws ClassCastException. Constructors 5 and 6 are
 * typed; the two generic ones take any variant. Every branch returns Done.INSTANCE.
 */
package app.grok;

import account.AccountInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import base.Done;
import callback.Action;
import cards.CardModel;
import com.google.android.gms.internal.measurement.O1_2;

import app.ui.widgets.UiHelpers;
import feed.FeedCallbacks;
import feed.FeedConfig;
import feed.FeedEntry;
import feed.FeedSection;
import feedui.FeedViews;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import listing.Listing;
import media.MediaState;
import models.ModelCatalog;
import navigation.NavigationState;
import pages.PageActions;
import pages.PageState;
import pages.PageStyle;
import pages.PageViews;
import app.compose.state.ChangedFlags;
import selectorui.SelectorViews;
import sheets.SheetState;
import slots.SlotRenderer;

/**
 * Shared composable lambda; {@code variant} selects which content is rendered with the stored arguments.
 */
public final class ComposableBinding implements Function2 {
    /**
     * Values 0 to 6 each have their own branch; every other value, negative ones included, falls
     * to the default branch.
     */
    public final int variant;
    /**
     * Typed Object because each variant stores something different here; in variant 3 this field
     * carries an Action, not a Modifier.
     */
    public final Object modifier;
    /**
     * The main object of the call; in the default branch it is the SlotRenderer that renders the
     * other fields itself.
     */
    public final Object subject;
    public final Object param;
    public final Object handler;
    /**
     * Mask captured at construction and reused on every invoke in place of the Integer that
     * Compose passes in.
     */
    public final int changed;

    /**
     * Fixes variant 5, so these arguments reach UiHelpers.accountPanel in the same order they are
     * given here.
     */
    public ComposableBinding(Modifier modifier, AccountInfo subject, NavigationState param, SlotRenderer handler,
            int changed) {
        variant = 5;
        this.modifier = modifier;
        this.subject = subject;
        this.param = param;
        this.handler = handler;
        this.changed = changed;
    }

    /**
     * Fixes variant 6; these values are later handed to O1_2.e in this order, with the modifier
     * fourth.
     */
    public ComposableBinding(MediaState subject, Action param, Action handler, Modifier modifier, int changed) {
        variant = 6;
        this.subject = subject;
        this.param = param;
        this.handler = handler;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Differs from the next constructor only in taking the modifier second rather than third, so
     * callers keep their own argument order.
     */
    public ComposableBinding(Object subject, Modifier modifier, Object param, Object handler, int changed,
            int variant) {
        this.variant = variant;
        this.subject = subject;
        this.modifier = modifier;
        this.param = param;
        this.handler = handler;
        this.changed = changed;
    }

    public ComposableBinding(Object subject, Object param, Object modifier, Object handler, int changed,
            int variant) {
        this.variant = variant;
        this.subject = subject;
        this.param = param;
        this.modifier = modifier;
        this.handler = handler;
        this.changed = changed;
    }

    /**
     * The Integer argument is only cast, so a non-Integer throws ClassCastException, and its value
     * is ignored. Branches 0 to 6 set bit 0 of the stored mask before ChangedFlags.update; for
     * example, 4 becomes 5.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = ChangedFlags.update(changed | 1);
                    ModelCatalog catalog = (ModelCatalog) this.param;
                    Modifier modifier = (Modifier) this.modifier;
                    Function1 onSelect = (Function1) this.handler;
                    // Variant 0 needs a SelectorState subject such as LoadingState, ErrorState or
                    // DataState, a ModelCatalog in param and a Function1 in handler.
                    SelectorViews.selector((SelectorState) subject, catalog, modifier, onSelect, composer, i);
                    return Done.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = ChangedFlags.update(changed | 1);
                    FeedCallbacks callbacks = (FeedCallbacks) this.handler;
                    // Variants 1 and 2 both read FeedConfig from param and FeedCallbacks from
                    // handler; they differ only in the subject type and the view called.
                    FeedViews.pageView((PageState) subject, (Modifier) modifier, (FeedConfig) this.param, callbacks,
                            composer, i);
                    return Done.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = ChangedFlags.update(changed | 1);
                    FeedCallbacks callbacks = (FeedCallbacks) this.handler;
                    FeedViews.cardView((CardModel) subject, (Modifier) modifier, (FeedConfig) this.param, callbacks,
                            composer, i);
                    return Done.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = ChangedFlags.update(changed | 1);
                    // In this variant the modifier field holds an Action, which FeedSection.render
                    // receives right after the FeedEntry.
                    SheetState sheet = (SheetState) this.handler;
                    ((FeedSection) subject).render((FeedEntry) this.param, (Action) modifier, sheet, composer, i);
                    return Done.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = ChangedFlags.update(changed | 1);
                    PageStyle style = (PageStyle) this.param;
                    PageActions actions = (PageActions) this.handler;
                    PageViews.page((Listing) subject, (Modifier) modifier, style, actions, composer, i);
                    return Done.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = ChangedFlags.update(changed | 1);
                    SlotRenderer renderer = (SlotRenderer) this.handler;
                    UiHelpers.accountPanel((Modifier) modifier, (AccountInfo) subject, (NavigationState) this.param,
                            renderer, composer, i);
                    return Done.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = ChangedFlags.update(changed | 1);
                    Action second = (Action) this.handler;
                    Modifier modifier = (Modifier) this.modifier;
                    O1_2.e((MediaState) subject, (Action) this.param, second, modifier, composer, i);
                    return Done.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // Unlike the other branches, bit 0 is set after ChangedFlags.update rather
                    // than before. The param, modifier and handler fields go to the renderer
                    // uncast.
                    int i = ChangedFlags.update(changed) | 1;
                    ((SlotRenderer) subject).render(this.param, modifier, this.handler, composer, i);
                    return Done.INSTANCE;
                }
        }
    }
}
