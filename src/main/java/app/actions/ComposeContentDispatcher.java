/*
 * Dispatches a stored selector to one of 30 composable calls using two captured objects and the
 * enclosing changed mask. For selectors 0 through 24, invoke casts first and second to the
 * callee's types, sets the low bit of the mask, runs it through ChangedFlags.updateChangedFlags,
 * and returns Unit.INSTANCE after the call. Selectors 25 and above, and any negative value, skip
 * that step: they unbox the Integer argument and hand both the raw mask and that value to
 * functions from the io.intercom packages, returning whatever those return. Fields are final, set
 * once at construction and only read afterwards.
 */
package app.actions;

import app.dispatch.DispatchItem;

import app.ui.lambdas.BlockModel;

import app.survey.Survey;

import backhandling.PredictiveBackFunction;

import backevents.BackEventSource;

import sampling.SamplerScope;
import sampling.SamplerStepsKt;

import tasks.TaskInfo;
import tasks.TabState;

import images.DrawableRenderer;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.H1_2;

import templates.ComposeTemplate;

import lang.Unit;

import grok_api.WebSearchResult;
import grok_api.XPost;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.m5.home.ui.components.SpacesCardKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.models.OpenMessengerResponse;

import app.ui3.RateSamplerStep;
import app.ui3.SamplerStep;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.screens.SnackbarState;

import app.compose.state.ChangedFlags;

import app.imagegen.SpecItemRow;

import renderers.ContentRenderer;

import app.grok.ui.GrokUiUtils;

import app.ui.common.UiHelpersKt;

import app.ui.utils.UiUtils;

import app.ui.widgets.UiHelpers;

import app.theme.PlaceholderSurface;

import requests.Request;

import app.util.AppHelpers;

import chatblocks.ChatBlocks;

import app.ui.compose2.PermissionComponent;

import app.lambda.MicPermissionProvider;

import app.tasks.ui.TaskUiKt;

import dialogs.DismissHandler;

import livedata.TitleRow;

import composables.ComposableContent;

import producers.Producer;

import items.ColumnItems;

import androidx.lifecycle.v_2;

/**
 * Runs the composable chosen by {@code selector} with two captured arguments and the
 * changed flags of the enclosing call.
 */
public final class ComposeContentDispatcher implements Function2 {
    /**
     * Values 0 to 28 pick explicit cases; every other value, negatives included, runs
     * TicketLinksCardKt.a.
     */
    public final int selector;
    /**
     * Its expected type depends on selector; casts happen only in invoke, so a wrong type is
     * reported there as ClassCastException, not at construction.
     */
    public final Object first;
    /**
     * Passed after first in every call except case 23; in cases 5, 9, 11 and 20 it is the argument
     * to a method called on first.
     */
    public final Object second;
    /**
     * Updated with bit 0 set for cases 0 to 24, but passed exactly as stored for 25 and above.
     */
    public final int $changed;

    /**
     * Assigns fields directly; any selector is accepted, and one outside 0 to 28 only matters when
     * invoke falls to the default branch.
     */
    public ComposeContentDispatcher(int changed, int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.$changed = changed;
    }

    /**
     * Fixes selector 23 and stores the items in first and the modifier in second; case 23 passes
     * them back as Modifier then ColumnItems, reversing slot order.
     */
    public ComposeContentDispatcher(Modifier modifier, ColumnItems items, int changed) {
        this.selector = 23;
        this.second = modifier;
        this.first = items;
        this.$changed = changed;
    }

    /**
     * Both arguments are cast before the switch, so a non-Composer or non-Integer argument fails
     * for every selector.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        int selector = this.selector;
        Composer composer = (Composer) composerObject;
        Integer recomposeFlags = (Integer) flagsObject;
        switch (selector) {
            case 0: {
                // getClass and intValue in cases 0 to 24 only force a null check on the flags
                // argument; their results are discarded.
                recomposeFlags.getClass();
                // ORing 1 into the stored mask sets bit 0 first: a stored 0 becomes 1 and a stored
                // 8 becomes 9 before updateChangedFlags sees it.
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                UiHelpersKt.RenderCaption((ComposeTemplate) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                GrokUiUtils.TextResponseBlock((SpecItemRow) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                H1_2.t((BlockModel) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ContentRenderer.XPostCard((XPost) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ContentRenderer.WebSearchResultCard((WebSearchResult) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                recomposeFlags.intValue();
                // The stored first object is the receiver: its Render method gets the
                // PanelController from second.
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ((panels.PanelSlot) this.first).Render((panels.PanelController) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                recomposeFlags.intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                AppHelpers.ShowSnackbars((ChatBlocks) this.first, (SnackbarState) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                recomposeFlags.intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                // Second holds a Function2 here rather than a Modifier.
                PredictiveBackFunction.HandleBack((BackEventSource) this.first, (Function2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                TitleRow.SurveyRow((Survey) this.first, (Producer) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                // Here too first is the receiver, and the content lambda in second is its only
                // object argument.
                ComposableContent content = (ComposableContent) this.second;
                ((PlaceholderSurface) this.first).Wrap(content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                recomposeFlags.intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                sampling.RequestListKt.RequestList((Request) this.first, (List) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                // Same receiver pattern: the SamplerScope in first wraps the content lambda from
                // second.
                ComposableContent content = (ComposableContent) this.second;
                ((SamplerScope) this.first).Content(content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                SamplerStepsKt.SamplerStepContent((SamplerStep) this.first, (ComposableContent) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                SamplerStepsKt.RateSamplerStepContent((RateSamplerStep) this.first, (ComposableContent) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                TaskUiKt.TaskItem((TaskInfo) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                UiHelpers.ErrorRow((tasks.TaskStatus) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                UiHelpers.StatusIcon((TabState) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                E1_2.m((DispatchItem) this.first, (List) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                com.google.android.gms.internal.play_billing.p0_2.e((treeitems.TreeItem) this.first, (ComposableContent) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                recomposeFlags.intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                images.ImageComposablesKt.RequestImage((imagesources.ImageSource) this.first, (imagesources.ImageOptions) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                recomposeFlags.intValue();
                // The DrawableRenderer in first is the receiver and draws the Drawable held in
                // second.
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ((DrawableRenderer) this.first).Render((Drawable) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                UiUtils.DialogContent((DismissHandler) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                UiHelpers.DialogContainer((PermissionComponent) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                // Slot order is reversed: second supplies the Modifier and first the ColumnItems,
                // matching the dedicated constructor.
                UiHelpersKt.RenderItemsColumn((Modifier) this.second, (ColumnItems) this.first, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                UiHelpersKt.OnResumePermissionCheck((MicPermissionProvider) this.first, (v_2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                // Auto-unboxing throws NullPointerException on a null flags argument, like the
                // explicit checks above, but the value is passed on instead of discarded.
                int flagsValue = recomposeFlags;
                // Unlike cases 0 to 24, the stored mask goes out unmodified alongside the Composer
                // and flags, and the callee's result is returned instead of Unit.INSTANCE.
                return ConfigurableIntercomThemeKt.a((AppConfig) this.first, (Function2) this.second, this.$changed, composer, flagsValue);
            }
            case 26: {
                int flagsValue = recomposeFlags;
                // First carries a String and second a List here.
                return FooterNoticeKt.b((String) this.first, (List) this.second, this.$changed, composer, flagsValue);
            }
            case 27: {
                int flagsValue = recomposeFlags;
                return NewConversationCardKt.b((OpenMessengerResponse.NewConversationData.HomeCard) this.first, (Producer) this.second, this.$changed, composer, flagsValue);
            }
            case 28: {
                int flagsValue = recomposeFlags;
                // Second holds a Function1 in this case and in the default branch.
                return SpacesCardKt.a((HomeCards.HomeSpacesData) this.first, (Function1) this.second, this.$changed, composer, flagsValue);
            }
            // Catches selector 29 and any value outside 0 to 28.
            default: {
                int flagsValue = recomposeFlags;
                return TicketLinksCardKt.a((HomeCards.HomeTicketLinksData) this.first, (Function1) this.second, this.$changed, composer, flagsValue);
            }
        }
    }
}
