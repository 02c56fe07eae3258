/*
 * Packs the arguments of one of several composable calls into six generic Object slots plus a
 * saved change mask, so that invoke can repeat that call later with a given Composer. Each typed
 * constructor fixes the variant and fills the slots in its own order, and invoke casts each slot
 * back to the type that variant's target expects. Variants 0, 1, 2, 4, 5 and 6 come from dedicated
 * constructors; variant 3 and the default branch can only be reached through the general
 * constructor, which takes the variant as an argument. Every branch except variant 2 ORs 1 into
 * the saved mask, passes it through ChangedFlags.updateChangedFlags and returns J_2.a.
 */
package app.subscription;

import androidx.compose.ui.layout.MeasurePolicy;

import alignment.AlignmentCompanion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.panel.PanelState;
import app.compose.state.ChangedFlags;
import app.grok.ui.GrokUiUtils;
import app.history.recentlydeleted.ChatComposables;
import app.settings.FeedComposablesKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.widgets.UiHelpers;
import charts.ChartCards;
import app.ui.screens.ScreenScaffold;
import app.ui.screens.ScreenScaffoldKt;
import app.ui.screens.ScreenState;
import app.video.surface.FloatArrayHolder;

import appearance.ThemeOptions;
import appearance.ThemeState;

import ff.J_2;

import app.function.Producer;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import items.ItemState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ColumnSpec;

import measure.MeasureParams;

import message.MessageRef;

import scope.LayoutScope;

import androidx.compose.ui.text.TextStyle;

import texture.TextureAttacher;

import theme.SharedTransitionWrapper;

import v2.StateEntry;

public final class ScreenContentLambda implements Function2 {

    /**
     * The meaning of each slot depends on the variant: first holds a ThemeState for variant 0 but
     * a TextureAttacher for variant 1, so a slot must only be read through its variant's branch.
     */
    public final Object first;
    public final int variant;
    /**
     * Mask captured at construction; invoke ORs in 1 before it is passed on, so a saved 4 becomes
     * 5 and a saved 5 stays 5.
     */
    public final int changed;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 5 stores its arguments in slot order first to sixth, the same order
     * ChartCards.chartCard reads them back in invoke.
     */
    public ScreenContentLambda(SharedTransitionWrapper sharedTransitionWrapper, ColumnSpec columnSpec, Producer producer, Function1 function1, PanelState panelState, MessageRef messageRef, int changed) {
        this.variant = 5;
        this.first = sharedTransitionWrapper;
        this.second = columnSpec;
        this.third = producer;
        this.fourth = function1;
        this.fifth = panelState;
        this.sixth = messageRef;
        this.changed = changed;
    }

    /**
     * For variant 2 the slots are out of argument order: producer3 goes to fifth and function1 to
     * fourth. Invoke reads them back with the same mapping, so both sides must change together.
     */
    public ScreenContentLambda(CreateTicketViewModel.CreateTicketFormUiState createTicketFormUiState, Producer producer, Producer producer2, Producer producer3, Function1 function1, Function1 function12, int changed) {
        this.variant = 2;
        this.changed = changed;
        this.first = createTicketFormUiState;
        this.second = producer;
        this.third = producer2;
        this.fifth = producer3;
        this.fourth = function1;
        this.sixth = function12;
    }

    /**
     * For variant 0, function1 goes to fourth while colorSet and modifier take second and third.
     * Invoke restores the argument order for SubscriptionViews.offerSection.
     */
    public ScreenContentLambda(ThemeState themeState, Function1 function1, ColorSet colorSet, Modifier modifier, TextStyle textStyleRef, TextStyle textStyleRef2, int changed) {
        this.variant = 0;
        this.first = themeState;
        this.fourth = function1;
        this.second = colorSet;
        this.third = modifier;
        this.fifth = textStyleRef;
        this.sixth = textStyleRef2;
        this.changed = changed;
    }

    /**
     * For variant 1, the FloatArrayHolder is stored in second and the Modifier in third. Invoke
     * swaps them back when calling UiHelpers.ShowStatusCard.
     */
    public ScreenContentLambda(TextureAttacher textureAttacher, Modifier modifier, StateEntry stateEntry, FloatArrayHolder floatArrayHolder, AlignmentCompanion alignmentCompanion, MeasureParams measureParams, int changed) {
        this.variant = 1;
        this.first = textureAttacher;
        this.third = modifier;
        this.fourth = stateEntry;
        this.second = floatArrayHolder;
        this.fifth = alignmentCompanion;
        this.sixth = measureParams;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The incoming flag value is unboxed for every variant, but only variant 2 uses it; the
        // other branches work from the saved mask alone. A non-Integer argument fails here with
        // ClassCastException.
        int intValue = ((Integer) flagsObject).intValue();
        switch (this.variant) {
            case 0: {
                Object unit = J_2.a;
                Composer composer = (Composer) composerObject;
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                SubscriptionViews.offerSection((ThemeState) this.first, (Function1) this.fourth, (ColorSet) this.second, (Modifier) this.third, (TextStyle) this.fifth, (TextStyle) this.sixth, composer, flags);
                return unit;
            }
            case 1: {
                Object unit = J_2.a;
                Composer composer = (Composer) composerObject;
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                UiHelpers.ShowStatusCard((TextureAttacher) this.first, (Modifier) this.third, (StateEntry) this.fourth, (FloatArrayHolder) this.second, (AlignmentCompanion) this.fifth, (MeasureParams) this.sixth, composer, flags);
                return unit;
            }
            // Unlike the other branches, the saved mask is passed raw, with no OR and no
            // updateChangedFlags, and the call's return value is returned directly instead of
            // J_2.a.
            case 2:
                return CreateTicketContentScreenKt.b((CreateTicketViewModel.CreateTicketFormUiState) this.first, (Producer) this.second, (Producer) this.third, (Producer) this.fifth, (Function1) this.fourth, (Function1) this.sixth, this.changed, (Composer) composerObject, intValue);
            case 3: {
                Object unit = J_2.a;
                Composer composer = (Composer) composerObject;
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                // Variant 3 expects the general constructor's obj to be a List and its other to be
                // PaddingValues; a different type fails the cast here.
                GrokUiUtils.optionPicker((List) this.first, (String) this.second, (PaddingValues) this.fifth, (Function1) this.fourth, (Function1) this.sixth, (Modifier) this.third, composer, flags);
                return unit;
            }
            case 4: {
                Object unit = J_2.a;
                Composer composer = (Composer) composerObject;
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                ScreenScaffoldKt.scaffold((Modifier) this.third, (ScreenState) this.first, (ScreenScaffold) this.fourth, (MeasurePolicy) this.second, (ThemeOptions) this.fifth, (ThemeOptions) this.sixth, composer, flags);
                return unit;
            }
            case 5: {
                Object unit = J_2.a;
                Composer composer = (Composer) composerObject;
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                ChartCards.chartCard((SharedTransitionWrapper) this.first, (ColumnSpec) this.second, (Producer) this.third, (Function1) this.fourth, (PanelState) this.fifth, (MessageRef) this.sixth, composer, flags);
                return unit;
            }
            case 6: {
                Object unit = J_2.a;
                Composer composer = (Composer) composerObject;
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                ChatComposables.chatList((LayoutScope) this.first, (ColumnSpec) this.second, (Function1) this.fourth, (Function1) this.fifth, (Modifier) this.third, (ItemState) this.sixth, composer, flags);
                return unit;
            }
            // Reached for variant 7 and for any number outside 0 to 6 given to the general
            // constructor. It expects two Strings and an AnimatedVisibilityScope in the slots, and
            // it passes a trailing 0 that no other branch passes.
            default: {
                Object unit = J_2.a;
                Composer composer = (Composer) composerObject;
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                FeedComposablesKt.ActionFooter((String) this.first, (String) this.second, (AnimatedVisibilityScope) this.fifth, (Function1) this.fourth, (Function1) this.sixth, (Modifier) this.third, composer, flags, 0);
                return unit;
            }
        }
    }

    /**
     * The general constructor, used for variant 3 and the default branch, maps obj, str, other,
     * function1, function12 and modifier onto first, second, fifth, fourth, sixth and third. The
     * caller chooses the variant, so it must match the slot types that invoke's branch casts to.
     */
    public ScreenContentLambda(Object obj, String str, Object other, Function1 function1, Function1 function12, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = str;
        this.fifth = other;
        this.fourth = function1;
        this.sixth = function12;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * For variant 4, modifier goes to third and screenState to first, and invoke reorders them so
     * that scaffold receives the modifier first.
     */
    public ScreenContentLambda(Modifier modifier, ScreenState screenState, ScreenScaffold screenScaffold, MeasurePolicy measurePolicy, ThemeOptions themeOptions, ThemeOptions themeOptions2, int changed) {
        this.variant = 4;
        this.third = modifier;
        this.first = screenState;
        this.fourth = screenScaffold;
        this.second = measurePolicy;
        this.fifth = themeOptions;
        this.sixth = themeOptions2;
        this.changed = changed;
    }

    /**
     * For variant 6, the second Function1 is stored in fifth and the ItemState in sixth, the slots
     * chatList's branch reads them from.
     */
    public ScreenContentLambda(LayoutScope layoutScope, ColumnSpec columnSpec, Function1 function1, Function1 function12, Modifier modifier, ItemState itemState, int changed) {
        this.variant = 6;
        this.first = layoutScope;
        this.second = columnSpec;
        this.fourth = function1;
        this.fifth = function12;
        this.third = modifier;
        this.sixth = itemState;
        this.changed = changed;
    }
}
