/*
 * Packs up to three captured objects, a selector and a changed mask into one Function2 that, when
 * invoked with a Composer and a boxed Integer, calls the composable the selector picks.
 * Construction fixes all five fields, and invoke only reads them, so the same instance can be
 * invoked repeatedly with the same arguments. Each branch casts the three stored objects to the
 * types its target expects, sets the low bit of the stored mask, passes it through
 * ChangedFlags.updateChangedFlags, and returns Unit.INSTANCE. The mapping from slot to parameter
 * differs per branch, so the constructor used and the selector must agree on which object sits in
 * first, second and third.
 */
package app.actions;

import app.chat.conversation.ConversationComponent2;

import app.compose.panel.NavigationState;

import app.compose.state.ChangedFlags;
import app.compose.state.CompositionLocal;

import app.core.flow.ContentProvider;

import app.cydelix.ui.NudgeState;
import app.cydelix.ui.VoiceComposablesKt;
import app.cydelix.ui.VoiceScreenState;

import app.imagegen.SelectionState;

import app.ui.common.UiHelpersKt;

import app.ui.screens.SnackbarState;

import app.ui.utils.UiUtils;

import app.ui.widgets.UiHelpers;

import app.ui3.RateSamplerStep;

import app.util.AppHelpers;

import app.video.VideoPlayerView;

import presentation.Presenter;
import presentation.PresenterState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.E_2;

import scheduling.LambdaFunction;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.play_billing.p0_2;

import templates.ComposeTemplate;

import lang.Unit;

import tabs.ContentTab;

import java.util.Set;

import navigation.ScreenNavigator;

import cardcontent.CardContent;

import mediaitems.MediaItem;

import mediamodels.MediaViewModel;

import messages.MessageRef;

import theme.SharedTransitionWrapper;

import ui.layout.LayoutScope;

import chatblocks.ChatBlocks;

import producers.Producer;

import icons.IconPainter;

import trees.TreeNode;

import livedata.TitleRow;

import composables.ComposableContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs the composable chosen by {@code selector} with the captured arguments and the
 * changed flags of the enclosing call.
 */
public final class ComposeCallDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 pick explicit cases, and any other value, including
     * negatives, falls to the default ScreenContent call.
     */
    public final int selector;
    /**
     * Held as Object, its expected type depends on selector, such as VideoPlayerView for 0 and 1
     * or Modifier for 16 and 24; a mismatch shows up as ClassCastException only when invoke runs.
     */
    public final Object second;
    /**
     * Usually passed as the last of the three objects, but cases 1, 17, 20, 21, 22 and 23 pass it
     * between second and third.
     */
    public final Object first;
    /**
     * Usually the middle object, but cases 5 and 8 pass it ahead of the other two, and case 24
     * receives the CompositionLocal here.
     */
    public final Object third;
    /**
     * Mask from the enclosing composable call; invoke never passes it as stored, since every
     * branch ORs in 1 first.
     */
    public final int $changed;

    /**
     * Takes mask and selector first and the objects in second, first, third order; the boolean is
     * not stored.
     */
    public ComposeCallDispatcher(int changed, int selector, Object second, Object first, Object third, boolean marker) {
        this.selector = selector;
        this.second = second;
        this.first = first;
        this.third = third;
        this.$changed = changed;
    }

    /**
     * Builds the case-24 form: the modifier lands in second, the CompositionLocal in third and the
     * content in first, matching the ProvideContent argument order in invoke.
     */
    public ComposeCallDispatcher(Modifier modifier, CompositionLocal compositionLocal, ComposableContent content, int changed) {
        this.selector = 24;
        ComposableContent defaultContent = images.ImageDefaults.content;
        this.second = modifier;
        this.third = compositionLocal;
        this.first = content;
        this.$changed = changed;
    }

    /**
     * Same fields as the first constructor but in a different parameter order, objects first and
     * selector last, so switching constructors without reordering the arguments shifts which slot
     * each object fills.
     */
    public ComposeCallDispatcher(Object second, Object third, Object first, int changed, int selector) {
        this.selector = selector;
        this.second = second;
        this.third = third;
        this.first = first;
        this.$changed = changed;
    }

    /**
     * The Integer's value is never used by these branches, but each one dereferences it, so a null
     * second argument throws NullPointerException before any composable runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Every branch returns this one Unit instance; the callees' own results are not passed
        // back.
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        int changed = this.$changed;
        int selector = this.selector;
        // Both casts run before the switch, so a first argument that is not a Composer fails with
        // ClassCastException whatever the selector.
        Composer composer = (Composer) composerObject;
        Integer recomposeFlags = (Integer) flagsObject;
        switch (selector) {
            case 0: {
                // intValue here and getClass in other branches act only as a null check on the
                // flags; the result is discarded.
                recomposeFlags.intValue();
                // Setting bit 0 before the update: a stored mask of 6 becomes 7, while an already
                // odd mask such as 5 reaches updateChangedFlags unchanged.
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                UiHelpersKt.RenderTemplateItem((VideoPlayerView) second, (ComposeTemplate) third, (Function1) first, composer, updatedFlags);
                return unit;
            }
            case 1: {
                recomposeFlags.intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                // First holds a String here and goes between second and third, so the slot order
                // is second, first, third.
                UiHelpersKt.RenderTemplateHeader((VideoPlayerView) second, (String) first, (ComposeTemplate) third, composer, updatedFlags);
                return unit;
            }
            case 2: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                UiHelpersKt.RenderTaskCard((tasks.TaskStatus) second, (Producer) third, (Modifier) first, composer, updatedFlags);
                return unit;
            }
            case 3: {
                recomposeFlags.intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                E1_2.k((E_2) second, (observers.ObserverSpec) third, (Function1) first, composer, updatedFlags);
                return unit;
            }
            case 4: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                E1_2.i(second, (E_2) third, (Function1) first, composer, updatedFlags);
                return unit;
            }
            case 5: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                // This callee takes the flags and Composer first and the objects in third, second,
                // first order, so the Modifier comes from third and the Set from second.
                UiUtils.SuggestionsRow(updatedFlags, composer, (Modifier) third, (Set) second, (Function1) first);
                return unit;
            }
            case 6: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                UiUtils.SuggestionCard((SelectionState) second, (Producer) third, (Modifier) first, composer, updatedFlags);
                return unit;
            }
            case 7: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                // Modifier comes from third and the content lambda from first, unlike the
                // Modifier-last branches around it.
                panels.PanelLayoutKt.Panel((panels.PanelController) second, (Modifier) third, (ComposableContent) first, composer, updatedFlags);
                return unit;
            }
            case 8: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                MessageRef messageRef = (MessageRef) second;
                // Flags lead, the Composer sits between the ConversationComponent2 from third and
                // the Modifier from first, and the MessageRef from second comes last.
                H1_2.d(updatedFlags, (ConversationComponent2) third, composer, (Modifier) first, messageRef);
                return unit;
            }
            case 9: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                cards.CardComposablesKt.CardView((cardmodels.CardModel) second, (CardContent) third, (Modifier) first, composer, updatedFlags);
                return unit;
            }
            case 10: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                TitleRow.IconTitleRow((IconPainter) second, (String) third, (Modifier) first, composer, updatedFlags);
                return unit;
            }
            case 11: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                mediaui.MediaComposablesKt.MediaItemView((SharedTransitionWrapper) second, (MediaItem) third, (Modifier) first, composer, updatedFlags);
                return unit;
            }
            case 12: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                UiHelpersKt.ActionButtonsRow((SharedTransitionWrapper) second, (MediaViewModel) third, (Modifier) first, composer, updatedFlags);
                return unit;
            }
            case 13: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                SnackbarState snackbarState = (SnackbarState) third;
                // First holds a Function2 here rather than a Modifier and is passed as the third
                // object argument.
                AppHelpers.ObserveSnackbars((ChatBlocks) second, snackbarState, (Function2) first, composer, updatedFlags);
                return unit;
            }
            case 14: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                cards.CardComposablesKt.PresenterCard((SharedTransitionWrapper) second, (Presenter) third, (Modifier) first, composer, updatedFlags);
                return unit;
            }
            case 15: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                cards.CardComposablesKt.PresenterStateCard((SharedTransitionWrapper) second, (PresenterState) third, (Modifier) first, composer, updatedFlags);
                return unit;
            }
            case 16: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                mediaui.MediaComposablesKt.RateSamplerView((Modifier) second, (RateSamplerStep) third, (ComposableContent) first, composer, updatedFlags);
                return unit;
            }
            case 17: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                // Function1 from first precedes the Modifier from third, the reverse of the
                // second, third, first order used by cases such as 14 and 15.
                UiHelpers.TaskList((tasklist.TaskListState) second, (Function1) first, (Modifier) third, composer, updatedFlags);
                return unit;
            }
            case 18: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                TreeNode treeNode = (TreeNode) second;
                p0_2.d(treeNode, (treeitems.TreeItem) third, (ComposableContent) first, composer, updatedFlags);
                return unit;
            }
            case 19: {
                recomposeFlags.intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                // Third holds a ContentProvider and first a Producer, so no Modifier is passed in
                // this branch.
                images.ImageComposablesKt.LoadingImage((imagesources.ImageSource) second, (ContentProvider) third, (Producer) first, composer, updatedFlags);
                return unit;
            }
            case 20: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                UiHelpers.WeekdayField((scheduling.WeekdaySelection) second, (Function1) first, (Modifier) third, composer, updatedFlags);
                return unit;
            }
            case 21: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                UiHelpers.TimeField((scheduling.TimeSelection) second, (Function1) first, (Modifier) third, composer, updatedFlags);
                return unit;
            }
            case 22: {
                recomposeFlags.intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                // Third holds a Producer rather than a Modifier in this branch and in case 23.
                UiHelpers.TimePickerDialog((scheduling.TimeSelection) second, (Function1) first, (Producer) third, composer, updatedFlags);
                return unit;
            }
            case 23: {
                recomposeFlags.intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                UiHelpers.DatePickerDialog((LambdaFunction) second, (Function1) first, (Producer) third, composer, updatedFlags);
                return unit;
            }
            case 24: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                ComposableContent defaultContent = images.ImageDefaults.content;
                providers.LocalProvidersKt.ProvideContent((Modifier) second, (CompositionLocal) third, (ComposableContent) first, composer, updatedFlags);
                return unit;
            }
            case 25: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                p0_2.a((SharedTransitionWrapper) second, (ScreenNavigator) third, (Modifier) first, composer, updatedFlags);
                return unit;
            }
            // The stored second object is itself the receiver here: its Layout method gets the
            // LayoutScope from third and the options from first.
            case 26: {
                recomposeFlags.intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                ((layouts.LayoutRenderer) second).Layout((LayoutScope) third, (layoutoptions.LayoutOptions) first, composer, updatedFlags);
                return unit;
            }
            case 27: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                VoiceComposablesKt.NudgeButton((NudgeState) second, (Producer) third, (Modifier) first, composer, updatedFlags);
                return unit;
            }
            case 28: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                // NavigationState comes from first and the Modifier from third, the reverse of the
                // neighbouring NudgeButton branch.
                VoiceComposablesKt.VoiceScreen((VoiceScreenState) second, (Modifier) third, (NavigationState) first, composer, updatedFlags);
                return unit;
            }
            // Reached for selector 29 and for any value outside 0 to 28.
            default: {
                recomposeFlags.getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                UiUtils.ScreenContent((SharedTransitionWrapper) second, (ContentTab) third, (Modifier) first, composer, updatedFlags);
                return unit;
            }
        }
    }
}
