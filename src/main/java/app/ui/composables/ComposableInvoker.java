/*
 * Holds a kind code, up to four untyped arguments and a flags value, and when called with a
 * Composer and an Integer it dispatches on kind to one composable function, casting the stored
 * arguments to that function's parameter types. The field names are only slots: each branch
 * decides which slot becomes which parameter and what type it must hold. Most branches OR 1 into
 * the stored flags, normalise them through ChangedFlags.updateChangedFlags and return
 * VoidResult.INSTANCE. Kinds 16 and 17 instead pass the stored flags and the call's Integer
 * through and return the callee's result. Two constructors fix kind (18 and 2); the others take it
 * from the caller, who must pick a kind whose casts match the stored values.
 */
package app.ui.composables;

import sources.DataSource;

import app.ui.content.ListPreviewConfig;

import app.compose.panel.NavigationState;
import app.compose.panel.ScreenRef;

import app.grok.ExpandableItems;

import ui.layout.ItemsRenderer;
import ui.layout.RenderOptions;

import theme.ThemeVariant;
import theme.SharedTransitionWrapper;

import actions.ActionCallbacks;
import actions.ActionState;

import app.subscription.ColorSet;
import app.subscription.ThemeProvider;

import tabs.TabState;

import app.tasks.ui.TaskUiKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.E_2;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.H1_2;

import scopes.LayoutScope;

import core.ParamHolder;
import core.VoidResult;

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;

import app.ui3.ContentSpec;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import messages.MessageRef;

import grok.login.DrawerState;
import grok.login.PanelState;

import app.history.recentlydeleted.ChatComposables;

import barchart.BarChart;
import barchart.CompletionContext;

import app.compose.state.ChangedFlags;

import app.imagegen.SelectionState;

import rendering.ContentRenderer;

import keys.ItemKey;

import functional.Producer;

import files.FileSource;

import app.ui4.ComposeHelpers;

import chat.MessageActions;

import app.util.AppHelpers;

import app.ui.appbar.AppBarComponents;

import buttons.ButtonStyle;

import common.CommonComponents;

import panels.PanelUiUtils;

import widgets.UiHelpers;

import livedata.TitleRow;

import icons.IconRow;

import painters.IconPainter;

import app.camera2.ListRow;

import listing.CardContent;

import cards.CardRow;

import blocks.ChatBlocks;

import app.ui.screens.AvatarRow;

import menus.ComposeComponents;

import menurefs.MenuGroupRef;
import menurefs.MenuItemRef;

import panelrefs.ButtonPanelRef;

import columns.ColumnSpec;

import slots.ComposableContent;

/**
 * Compose lambda that calls one of several composable functions, chosen by
 * {@code kind}, with the four stored arguments.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch in invoke; every value from 0 to 28 has its own branch, and any other
     * value falls to the final else.
     */
    public final int kind;
    /**
     * Despite its name this slot is not always a Modifier: kinds 1, 6, 10, 16, 17, 21, 22 and 28
     * cast it to other types, such as ButtonStyle in kind 10 and String in kind 28.
     */
    public final Object modifier;
    /**
     * Untyped argument slot, like options and handler; each is cast only inside invoke, so a value
     * of the wrong type for the chosen kind fails with ClassCastException at call time, not at
     * construction.
     */
    public final Object content;
    public final Object options;
    public final Object handler;
    /**
     * Flags as given by the creator; most branches OR in 1 before normalising, while kinds 16 and
     * 17 forward them unchanged.
     */
    public final int changedFlags;

    /**
     * Fixes kind to 18, whose branch passes modifier first, then spec, onSelect and slot, the same
     * order as these parameters.
     */
    public ComposableInvoker(Modifier modifier, ContentSpec spec, Function1 onSelect,
                             ComposableContent slot, int changedFlags) {
        this.kind = 18;
        this.modifier = modifier;
        this.content = spec;
        this.options = onSelect;
        this.handler = slot;
        this.changedFlags = changedFlags;
    }

    /**
     * General form with a caller-chosen kind; content is stored first here, but each branch
     * reorders the slots itself, e.g. kind 7 passes content, modifier, options, handler.
     */
    public ComposableInvoker(Object content, Modifier modifier, Object options, Object handler,
                             int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.options = options;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Same slots as the other general constructors; the ParamHolder type only narrows what callers
     * can store in handler, and invoke still casts handler per kind.
     */
    public ComposableInvoker(Object content, Object options, ParamHolder handler, Modifier modifier,
                             int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.options = options;
        this.handler = handler;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The only constructor that accepts a non-Modifier in the modifier slot, so kinds whose branch
     * casts modifier to another type, such as the String in kind 28 or the Producer in kind 22,
     * must be built through it.
     */
    public ComposableInvoker(Object content, Object options, Object modifier, Object handler,
                             int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.options = options;
        this.modifier = modifier;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 2 and crosses the lists: messages go into options and tools into content, and
     * the kind 2 branch passes options first, so renderList still receives messages before tools.
     */
    public ComposableInvoker(List messages, List tools, Modifier modifier,
                             ListPreviewConfig config, int changedFlags) {
        this.kind = 2;
        this.options = messages;
        this.content = tools;
        this.modifier = modifier;
        this.handler = config;
        this.changedFlags = changedFlags;
    }

    /**
     * p1 must be the Composer and p2 an Integer; most branches cast p2 and then ignore it, so a
     * non-Integer second argument throws ClassCastException before anything renders, and only
     * kinds 16 and 17 forward it.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 2) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            // Worked example: stored flags 0b0110 become 0b0111 before normalisation; every branch
            // except kinds 16 and 17 does the same.
            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Passes options before content, undoing the swap made by the kind 2 constructor.
            ContentRenderer.renderList(
                    (List) options,
                    (List) content,
                    (Modifier) modifier,
                    (ListPreviewConfig) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 5) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Kinds 5 and 4 share one layout: content as the source, options and handler as two
            // Function1 callbacks, modifier last.
            ComposeHelpers.ModelList(
                    (FileSource) content,
                    (Function1) options,
                    (Function1) handler,
                    (Modifier) modifier,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 4) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Same layout as kind 5, but content must be ExpandableItems instead of FileSource.
            ComposeHelpers.ModelListState(
                    (ExpandableItems) content,
                    (Function1) options,
                    (Function1) handler,
                    (Modifier) modifier,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 3) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Passes content, options, handler and then modifier; handler must be a Producer here.
            MessageActions.ActionButton(
                    (SelectionState) content,
                    (MessageRef) options,
                    (Producer) handler,
                    (Modifier) modifier,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 0) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Here modifier comes third and handler, a Function2, last, so the slot order differs
            // from kind 3.
            PanelUiUtils.FileAttachmentGrid(
                    (SharedTransitionWrapper) content,
                    (List) options,
                    (Modifier) modifier,
                    (Function2) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 1) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // content is forwarded without a cast, options must be a Boolean and the modifier slot
            // must hold an E_2 rather than a Modifier.
            E1_2.j(
                    content,
                    (Boolean) options,
                    (E_2) modifier,
                    (Function1) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 7) {
            Composer composer = (Composer) p1;
            Integer int1 = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Modifier goes second, between content and the ActionCallbacks held in options.
            CommonComponents.ActionSection(
                    (ActionState) content,
                    (Modifier) this.modifier,
                    (ActionCallbacks) options,
                    (ComposableContent) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 10) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            // Calls a method on content itself, which must be AppBarComponents; the modifier slot
            // carries a ButtonStyle, and the flags come last as in most branches.
            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            ((AppBarComponents) content).showMenuItems(
                    (ScreenRef) options,
                    (ButtonStyle) this.modifier,
                    (Producer) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 20) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
                // content here is a Producer and options a DataSource, with modifier in second
                // place.
                AvatarRow.AvatarRowContent(
                        (Producer) content,
                        (Modifier) this.modifier,
                        (DataSource) options,
                        (ComposableContent) handler,
                        composer,
                        tempChangedFlags
                );
            return VoidResult.INSTANCE;
        }
        else if (kind == 8) {
            Composer composer = (Composer) p1;
            Integer int1 = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Both options and handler must be ColorSet values; content is a Function1 and
            // modifier sits second.
            ThemeProvider.ProvideTheme(
                    (Function1) content,
                    (Modifier) this.modifier,
                    (ColorSet) options,
                    (ColorSet) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 19) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // content and options are both ThemeVariant, in that order, followed by modifier and
            // the Function1 handler.
            AppHelpers.ThemeOption(
                    (ThemeVariant) content,
                    (ThemeVariant) options,
                    (Modifier) modifier,
                    (Function1) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 12) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Two strings from content and options lead, then the Producer handler, then modifier.
            UiHelpers.LabeledField(
                    (String) content,
                    (String) options,
                    (Producer) handler,
                    (Modifier) modifier,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 14) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            // The mask is written as 1 rather than 0b1; the value is the same, so this branch
            // computes its flags like the others.
            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 1);
            TitleRow.TitleRowContent(
                    (IconPainter) content, // icon
                    (String) options,      // label
                    (Producer) handler,
                    (Modifier) modifier,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }

        else if (kind == 15) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Same layout as kind 14 except content is a String and options a Function1.
            TitleRow.TitleRowText(
                    (String) content,
                    (Function1) options,
                    (Producer) handler,
                    (Modifier) modifier,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 13) {
            Composer composer = (Composer) p1;
            Integer extraNote = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Here handler holds the String and it comes after modifier, unlike kind 12 where the
            // strings lead.
            IconRow.IconRowContent(
                    (Producer) content,
                    (Producer) options,
                    (Modifier) modifier,
                    (String) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 25) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Modifier goes second, before the Producer in options and the Function1 in handler.
            ListRow.ListRowContent(
                    (CardContent) content,
                    (Modifier) modifier,
                    (Producer) options,
                    (Function1) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 22) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // No Modifier is passed: the modifier slot holds a Producer and sits third among three
            // Producers.
            CardRow.CardRowContent(
                    (ChatBlocks) content,
                    (Producer) options,
                    (Producer) modifier,
                    (Producer) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 21) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // content must be a DrawerState and the modifier slot a Function1; no Modifier is
            // passed.
            H1_2.a(
                    (DrawerState) content,
                    (Producer) options,
                    (Function1) modifier,
                    (Producer) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 24) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Modifier second, then two Function1 callbacks taken from options and handler.
            BarChart.BarChartContent(
                    (CompletionContext) content,
                    (Modifier) modifier,
                    (Function1) options,
                    (Function1) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 23) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Same order as kind 24, but content must be a PanelState and handler a Function2.
            PanelUiUtils.ConversationRow(
                    (PanelState) content,
                    (Modifier) modifier,
                    (Function1) options,
                    (Function2) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 27) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Kinds 27 and 26 share one layout and differ only in the content type, MenuGroupRef
            // here.
            ComposeComponents.ActionItem(
                    (MenuGroupRef) content,
                    (NavigationState) options,
                    (Function1) handler,
                    (Modifier) modifier,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 26) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // content must be a MenuItemRef; otherwise the call is laid out exactly as in kind 27.
            ComposeComponents.ResultContent(
                    (MenuItemRef) content,
                    (NavigationState) options,
                    (Function1) handler,
                    (Modifier) modifier,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 28) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Both options and the modifier slot must be Strings; no Modifier is passed.
            ComposeComponents.OptionRow(
                    (ButtonPanelRef) content,
                    (String) options,
                    (String) modifier,
                    (Function1) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 9) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            // Calls a method on content itself with a reversed order: flags and Composer first,
            // then modifier, the String in options and the Producer handler.
            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            ((AppBarComponents) content).showTextButton(
                    tempChangedFlags,
                    composer,
                    (Modifier) modifier,
                    (String) options,
                    (Producer) handler
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 11) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // content is a TabState and the two Producers come from options and handler, with
            // modifier last.
            TaskUiKt.TaskScreen(
                    (TabState) content,
                    (Producer) options,
                    (Producer) handler,
                    (Modifier) modifier,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }

        else if (kind == 6) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            // Calls a method on content as ItemsRenderer; the modifier slot must hold
            // RenderOptions.
            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            ((ItemsRenderer) content).render(
                    (ItemKey) options,
                    (RenderOptions) this.modifier,
                    (Function1) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else if (kind == 16) {
            Composer composer = (Composer) p1;
            Integer int1 = (Integer) p2;
            Function1 callback = (Function1) handler;
            int int2 = changedFlags;
            // Unlike most branches, the stored flags go through unchanged, p2 is forwarded as the
            // last argument, and the callee's return value is returned instead of
            // VoidResult.INSTANCE.
            return HelpCenterCollectionsScreenKt.a(
                    (HelpCenterViewModel) content,
                    (List) options,
                    (Function1) this.modifier,
                    callback,
                    int2,
                    composer,
                    int1
            );
        }
        else if (kind == 17) {
            Composer composer = (Composer) p1;
            Integer int1 = (Integer) p2;

            Producer retry = (Producer) handler;
            int int3 = changedFlags;

            // Same calling shape as kind 16: raw stored flags, then the Composer, then p2, with
            // the callee's result returned.
            return FileUploadErrorComponentKt.a(
                    (String) content,
                    (Answer.MediaAnswer.FileUploadError) options,
                    (Producer) this.modifier,
                    retry,
                    int3,
                    composer,
                    int1
            );
        }
        else if (kind == 18) {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);

            // Layout set by the first constructor: modifier first, then spec, onSelect and slot.
            E1_2.n(
                    (Modifier) this.modifier,
                    (ContentSpec) content,
                    (Function1) options,
                    (ComposableContent) handler,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
        else {
            Composer composer = (Composer) p1;
            Integer flags = (Integer) p2;

            int tempChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0b1);
            // Reached for any kind outside 0 to 28, including negatives; no constructor fixes such
            // a value, so it only comes from a caller-supplied kind.
            ChatComposables.MediaContent(
                    (LayoutScope) content,
                    (ColumnSpec) options,
                    (Function1) handler,
                    (Modifier) modifier,
                    composer,
                    tempChangedFlags
            );
            return VoidResult.INSTANCE;
        }
    }
}
