/*
 * Runs one of eighteen composable bodies through a single (Any, Composer, Int) function. invoke
 * switches on kind: 0 through 16 each pick a specific body, and any other value draws a
 * message-actions list item. Each body casts first, second and third to the types it needs. Most
 * bodies read the change flags in p3, skip when the composer reports nothing changed, and cache
 * callbacks in remembered slots keyed on the captured values. Several bodies emit Box or Column
 * layout nodes directly through the Composer, so every group and node start must be paired with
 * its end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlin.time.ExperimentalTime::class)

package app.ui.composables

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import L2.C.a as columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import material.Menus.dropdownMenuItem as DropdownMenuItem
import material.Texts.text as Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.AppBarStyle
import buttons.ButtonAppearance
import buttons.ButtonSize
import buttons.RowStyle
import callbacks.EditorCallback
import charts.ChartConfig
import charts.FilterClickAction
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.I2_2
import com.google.android.gms.internal.play_billing.p0_2
import components.AppBar
import components.PrimaryButton
import composables.rememberContentLambda
import composition.applyCompositeKeyHash
import composition.nextRememberedValue
import confirm.DismissCallback
import conversation.EditorPanel
import conversation.MessageActionButton
import conversation.MessageActionDialog
import conversation.MessageActionsMenu
import conversation.NoOpCallback
import dates.SelectedDate
import dates.epochMillis
import dialogs.MessageHost
import editor.EditorController
import fields.SettingsTextField
import filterbar.FilterBar
import filtering.FilterState
import handlers.ClickHandler
import handlers.ValueHandler
import icons.AppIcons
import imaging.clipTo
import imaging.image
import images.DefaultImageContent
import images.ImageFailed
import images.ImageIdle
import images.ImageLoaded
import images.ImageLoading
import images.ImagePainter
import images.ImageSlotScope
import input.InputState
import insets.BottomInsetSpacer
import kotlin.reflect.KFunction
import lambdas.CapturingLambda
import lambdas.CapturingSelector
import layouts.layoutSpacer
import menuitems.MenuItemSlots
import menus.MenuItemAction
import messages.Message
import messages.MessageActionCallback
import messages.MessageActions
import metrics.ScreenDensity
import models.CategoryFilter
import models.Selection
import models.Summary
import androidx.compose.ui.focus.FocusManager
import options.OptionKind
import outlines.groupedString
import outlines.missingBranch
import palette.LocalAppColors
import palette.LocalAppColorsFactory
import panels.OptionsPanel
import panels.Panel
import panels.PanelHolder
import panels.PanelSlots
import panelviews.PanelList
import panelviews.PanelSection
import resources.localizedString
import result.ResultError
import result.ResultLoading
import result.ResultReady
import result.ResultState
import result.ResultViewModel
import resultsheet.ResultReadyContent
import scaling.ImageScales
import screens.HorizontalRow
import screens.ScreenChild
import sectionmodel.SectionState
import sections.SectionDivider
import sections.SectionHeader
import settings.SettingsSlots
import settings.SettingsUiState
import shapes.AppShapes
import sheets.BreakdownSheet
import spacing.contentSpacer
import spacing.itemSpacer
import spacing.listSpacer
import spacing.sectionSpacer
import spacing.titleSpacer
import stacks.StackContent
import textstyles.TitleMode
import theme.LocalThemeVariant
import theme.Palette
import theme.ThemeVariant

/**
 * Composable lambda bodies selected by [kind]; [first], [second] and [third] hold the values
 * each body captures.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaHost : (Any, Composer, Int) -> Unit {
    /**
     * Chooses the body run by invoke. Values 0 to 16 each have their own branch, and every other
     * value, including negatives, falls through to the message-actions list item.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on kind. For kind 5, first is the ResultViewModel, second the Palette and
     * third a MutableState holding a ResultState. For kind 16, first is the Message, second the
     * lazy item scope and third the MessageActions.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, marker: Boolean) {
        // Arguments arrive in first, second, third order and are stored unchanged.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Here second comes before first. The fallback branch of invoke uses this form to build its
     * kind 16 host, passing the lazy item scope as second, the Message as first and the
     * MessageActions as third.
     */
    constructor(second: Any?, first: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * The argument order is second, third, first. This form requires third to be a Function1 and
     * first to be some Function, while second stays untyped.
     */
    constructor(second: Any?, third: Function1<*, *>, first: Function<*>, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Kind 12 draws a row with two parts: a weighted text field showing the formatted date from
     * first, and a 24-size circular date icon. Both are handed the same remembered onOpenPicker,
     * which is built from second (a FocusManager) and third (a MutableState).
     */
    private fun settingsRowContent(p1: Any, c: Composer, p3: Int) {
        val rowScope = p1 as RowScope
        // Bits 6 of p3 describe whether the row scope changed. If the caller left them clear,
        // composer.changed decides: 4 means the scope changed, 2 means it is the same. For
        // example, p3 = 16 with an equal scope gives dirty = 18.
        val dirty = if ((p3 and 6) == 0) p3 or (if (c.changed(rowScope)) 4 else 2) else p3
        // Skips only when the scope is known unchanged and the composer allows skipping. With
        // dirty = 18, 18 and 0x13 is 18, so the body is skipped. With dirty = 20 (scope changed)
        // the masked value is 16, so the body runs.
        if ((dirty and 0x13) == 18 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        c.startReplaceGroup(-1633490746)
        val focusManager = second as FocusManager
        val focusManagerChanged = c.changedInstance(focusManager)
        // Rebuilt whenever the focusManager instance changes; third is captured at creation and is
        // not a key.
        var openPicker = c.rememberedValue()
        // Composer.Empty marks a slot that has never been written. The callback is therefore built
        // on first composition and again whenever the focusManager check fails.
        if (focusManagerChanged || openPicker === Composer.Empty) {
            openPicker = io.intercom.android.sdk.survey.ui.questiontype.d_2(focusManager, third as MutableState<*>, 2)
            c.updateRememberedValue(openPicker)
        }
        val onOpenPicker = openPicker as () -> Unit
        c.endReplaceGroup()
        c.startReplaceGroup(-712306659)
        c.startReplaceGroup(1849434622)
        // The formatter has no keys, so one DatePickerDefaults formatter is created on first
        // composition and reused afterwards. The locale is supplied separately on each format
        // call.
        var cachedFormatter = c.rememberedValue()
        if (cachedFormatter === Composer.Empty) {
            cachedFormatter = DatePickerDefaults.dateFormatter()
            c.updateRememberedValue(cachedFormatter)
        }
        val formatter = cachedFormatter as DatePickerFormatter
        c.endReplaceGroup()
        // Takes the first locale of the current configuration. Reading it through consume ties
        // this body to configuration changes.
        val locale = c.consume(LocalConfiguration).locales.get(0)
        c.startReplaceGroup(5004770)
        val date = first as SelectedDate?
        val dateChanged = c.changed(date)
        var formatted = c.rememberedValue()
        // Only date is a key. While date stays equal, the cached string is reused rather than
        // formatted again.
        if (dateChanged || formatted === Composer.Empty) {
            // A null date stores null rather than a string, and the elvis operator on the next
            // text assignment turns that into an empty field.
            formatted = if (date != null) {
                formatter.formatDate(date.epochMillis(), locale, false)
            } else {
                null
            }
            c.updateRememberedValue(formatted)
        }
        val dateText = formatted as String?
        c.endReplaceGroup()
        c.endReplaceGroup()
        val text = dateText ?: ""
        // weight(1f, true) makes the field fill whatever width the icon and spacer leave in the
        // row.
        val modifier = with(rowScope) { Modifier.weight(1f, true) }
        c.startReplaceGroup(1849434622)
        // The value-change handler has no keys. A single NoOpCallback instance is created once and
        // passed on every recomposition, so the text field never sees a new lambda.
        var ignoreInput = c.rememberedValue()
        if (ignoreInput === Composer.Empty) {
            ignoreInput = NoOpCallback(7)
            c.updateRememberedValue(ignoreInput)
        }
        val onValueChange = ignoreInput as Function1<Any?, Unit>
        c.endReplaceGroup()
        // onOpenPicker is the last lambda argument to the field. Tapping the field and tapping the
        // icon therefore reach the same remembered callback.
        SettingsTextField(
            text, onValueChange, modifier, false, true, null, null, SettingsSlots.dateTrailingIcon, null, null, 1, 0,
            null, null, null, onOpenPicker, c, 12610608, 6, 31584
        )
        layoutSpacer(c, androidx.compose.foundation.layout.d_2.p(Modifier, 4f))
        val icon = AppIcons.dateIcon
        val description = localizedString(c, app.R.string.date_picker_open)
        // The icon modifier chain starts by clipping to AppShapes.circle and passes onOpenPicker
        // into the next wrapper. The 8f and 24f values are then applied around it.
        val iconModifier = androidx.compose.foundation.layout.d_2.l(
            androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.a_2.f(clipTo(Modifier, AppShapes.circle), false, null, null, onOpenPicker, 15),
                8f
            ),
            24f
        )
        // Colors are resolved in order. LocalAppColors is used if it is provided. Otherwise the
        // factory builds colors for a theme variant: LocalThemeVariant if set; STANDARD in
        // inspection mode; otherwise LIGHTS_OUT or STANDARD depending on I2_2.A.
        var colors = c.consume(LocalAppColors)
        if (colors == null) {
            val factory = c.consume(LocalAppColorsFactory)
            var variant = c.consume(LocalThemeVariant)
            if (variant == null) {
                // Only the LocalInspectionMode read sits inside this group. The group is entered
                // just when no variant was provided.
                c.startReplaceGroup(1295570122)
                val inspectionMode = c.consume(LocalInspectionMode)
                c.endReplaceGroup()
                variant = if (inspectionMode) {
                    ThemeVariant.STANDARD
                } else if (I2_2.A(c, 1295571704, c, false)) {
                    ThemeVariant.LIGHTS_OUT
                } else {
                    ThemeVariant.STANDARD
                }
            }
            colors = factory.colorsFor(variant, c)
        }
        // The icon is drawn with the resolved colors.accent, so it follows whichever variant the
        // steps above produced.
        H1_2.l(icon, description, iconModifier, colors.accent, false, c, 0, 16)
    }

    /**
     * Kind 15 draws one dropdown menu item. Its click action captures the Context in second, the
     * MessageHost in first, the dismiss lambda in third and a localized label.
     */
    private fun dropdownMenuContent(p1: Any, c: Composer, p3: Int) {
        p1 as ColumnScope
        // This body has no scope parameter to compare, so only the 0x11 bits matter. For example,
        // p3 = 16 skips when the composer is skipping, while p3 = 17 never skips.
        if ((p3 and 0x11) == 16 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val label = localizedString(c, 2131820849)
        val text = MenuItemSlots.text
        c.startReplaceGroup(-1224400529)
        val context = second as Context
        // Kotlin's or, unlike ||, evaluates every changed and changedInstance call. That keeps the
        // sequence of compared slots the same on every recomposition, no matter which key changed
        // first.
        val contextChanged = c.changedInstance(context) or c.changed(label)
        val host = first as MessageHost
        val hostChanged = contextChanged or c.changedInstance(host)
        val onDismiss = third as () -> Unit
        val invalid = hostChanged or c.changed(onDismiss)
        var onClick = c.rememberedValue()
        // Any change among context, label, host or onDismiss replaces the stored MenuItemAction
        // with a fresh one that captures the new values.
        if (invalid || onClick === Composer.Empty) {
            onClick = MenuItemAction(context, label, host, onDismiss, 4)
            c.updateRememberedValue(onClick)
        }
        val onItemClick = onClick as () -> Unit
        c.endReplaceGroup()
        DropdownMenuItem(text, onItemClick, null, MenuItemSlots.leadingIcon, null, false, null, null, null, c, 3078, 500)
    }

    /**
     * Kind 16 draws one action button for a message. p1 is the click lambda supplied by the menu
     * that hosts this content. second is the lazy item scope and first the Message, both placed by
     * the fallback branch.
     */
    private fun messageActionContent(p1: Any, c: Composer, p3: Int) {
        val onClick = p1 as () -> Unit
        var dirty = p3
        // A lambda argument is compared with changedInstance, so any new lambda object counts as
        // changed, even one with the same body.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (c.changedInstance(onClick)) 4 else 2)
        }
        if ((dirty and 0x13) == 18 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        c.startReplaceGroup(-1746271574)
        val message = first as Message
        val messageChanged = c.changed(message)
        val actions = third as MessageActions
        // (dirty and 0xe) == 4 means the caller already reported onClick as different. For
        // example, dirty = 4 forces a rebuild even when the message and actions compare equal.
        val invalid = ((dirty and 0xe) == 4) or (messageChanged or c.changed(actions))
        var action = c.rememberedValue()
        if (invalid || action === Composer.Empty) {
            // The rebuilt click captures the message, the actions and the incoming onClick.
            // Calling it therefore reaches all three.
            action = CapturingLambda(message, actions, onClick, 24)
            c.updateRememberedValue(action)
        }
        val onItemClick = action as () -> Unit
        c.endReplaceGroup()
        MessageActionButton(second as androidx.compose.foundation.lazy.LazyItemScope, first as Message, onItemClick, null, false, c, 0, 12)
    }

    /**
     * Dispatches on kind. p1 is the receiver or argument that the caller passes to the content
     * lambda, p2 is the active Composer, and p3 carries the caller's change flags. Each branch
     * reads the flags with its own mask.
     */
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        val c = p2
        val p = p3
        when (kind) {
            // Kind 0 checks no skip flags, so it runs on every invocation. It draws a PanelList
            // from the Palette in second and the list in first, followed by a section spacer.
            0 -> {
                p1 as AnimatedVisibilityScope
                val modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
                c.startReplaceGroup(5004770)
                val onEvent = third as Function1<Any?, Unit>
                val changed = c.changed(onEvent)
                var adapter = c.rememberedValue()
                // The adapter is keyed on the third lambda with changed. It turns that
                // one-argument callback into the two-argument item callback PanelList takes.
                if (changed || adapter === Composer.Empty) {
                    adapter = CallbackAdapter(onEvent, 0)
                    c.updateRememberedValue(adapter)
                }
                val onItemEvent = adapter as Function2<Any?, Any?, Unit>
                c.endReplaceGroup()
                PanelList(second as Palette, first as List<*>, modifier, onItemEvent, c, 384)
                sectionSpacer(c, 0)
            }
            // Kind 1 draws a FilterBar inside a lazy item. Its click is built from the selection
            // callback in third and the CategoryFilter in second.
            1 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val dirty = if ((p and 6) == 0) p or (if (c.changed(scope)) 4 else 2) else p
                if ((dirty and 0x13) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                c.startReplaceGroup(-1633490746)
                val onSelect = third as Function1<Any?, Unit>
                val selectChanged = c.changed(onSelect)
                val category = second as CategoryFilter
                // changedInstance compares by reference, while changed compares with equals. So a
                // new CategoryFilter object rebuilds the action even when it equals the old one.
                val invalid = selectChanged or c.changedInstance(category)
                var action = c.rememberedValue()
                if (invalid || action === Composer.Empty) {
                    action = FilterClickAction(onSelect, category, 0)
                    c.updateRememberedValue(action)
                }
                val onClick = action as () -> Unit
                c.endReplaceGroup()
                val modifier = androidx.compose.foundation.lazy.a_2.b(scope, Modifier)
                // FilterBar receives the same CategoryFilter that keyed the action, the
                // FilterState in first, and the scope-derived modifier.
                FilterBar(second as CategoryFilter, first as FilterState, onClick, modifier, c, 0)
            }
            // Kind 2 lays out a horizontal row of selectable items. The 8f value feeds the outer
            // modifier chain and also becomes the 8 dp gap between items.
            2 -> {
                p1 as AnimatedVisibilityScope
                val spacing = 8f
                val modifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.c_2.o(Modifier, 0f, spacing, 0f, 0f, 13),
                    1.0f
                )
                val contentPadding = androidx.compose.foundation.layout.c_2.a(16f, 0f, 2)
                // spacedBy with CenterHorizontally puts 8 dp between neighbours and centres the
                // group when the row is wider than its items.
                val arrangement = Arrangement.spacedBy(spacing.dp, Alignment.CenterHorizontally)
                c.startReplaceGroup(-1746271574)
                val selected = second as Set<*>
                val selectedChanged = c.changedInstance(selected)
                val filter = first as FilterState
                val filterChanged = selectedChanged or c.changed(filter)
                val onToggle = third as Function1<Any?, Unit>
                // The row content is rebuilt when the selected set's reference changes, or when
                // the filter or toggle callback compares unequal.
                val invalid = filterChanged or c.changed(onToggle)
                var content = c.rememberedValue()
                if (invalid || content === Composer.Empty) {
                    content = CapturingSelector(selected, filter, onToggle, 2)
                    c.updateRememberedValue(content)
                }
                val rowContent = content as Function1<Any?, Unit>
                c.endReplaceGroup()
                // rowContent comes from CapturingSelector, so the row draws whatever that selector
                // produces from the selected set, the filter and the toggle callback.
                HorizontalRow(modifier, null, contentPadding, false, arrangement, null, null, false, null, rowContent, c, 24966, 490)
            }
            // Kind 3 wraps the StackContent in first inside a Box node built by hand. The content
            // receives the animated scope and the screen of the ScreenChild in third.
            3 -> {
                val scope = p1 as AnimatedVisibilityScope
                var dirty = p
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (c.changed(scope)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                // Box node emitted inline
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val hash = c.compoundKeyHash
                val localMap = c.currentCompositionLocalMap
                // materialize resolves the Modifier in second against this composition before it
                // is set on the node.
                val modifier = c.materialize(second as Modifier)
                val factory = ComposeUiNode.Constructor
                // The first composition creates a new node from ComposeUiNode.Constructor. Later
                // passes reuse the node already at this position. Every startReusableNode here
                // must be closed by the endNode after the content.
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                // Each Updater.set writes one property onto the node: first the measure policy,
                // then the resolved composition locals.
                Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is reapplied only when the node is new or the remembered hash
                // differs from the current compound key hash.
                if (c.inserting || c.rememberedValue() != hash) {
                    applyCompositeKeyHash(hash, c, hash, setHash)
                }
                Updater<ComposeUiNode>(c).set(modifier, ComposeUiNode.SetModifier)
                c.startReplaceGroup(638209987)
                val screen = (third as ScreenChild).screen
                (first as StackContent).content(scope, screen, c, dirty and 0xe)
                c.endReplaceGroup()
                // Closes the Box node opened by startReusableNode above. Without it the composer's
                // node stack would be unbalanced.
                c.endNode()
            }
            // Kind 4 picks content for an image slot from the painter's current state. Loading
            // uses second, loaded uses first and failed uses third; each is an optional
            // four-argument composable.
            4 -> {
                val scope = p1 as ImageSlotScope
                var dirty = p
                // Unlike the other bodies, this one tests all three scope bits (0xe) and skips
                // with mask 0x5b. For example, dirty = 18 gives 18 and 0x5b = 18, which skips when
                // the composer allows it.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if (c.changed(scope)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                // Reading the state's value during composition subscribes this body, so a change
                // in load state triggers another pass.
                val state = scope.painter.state.value
                // true when no slot handled the state and the default content is drawn
                val drawDefault: Boolean
                // Each case sits in its own replaceable group with a distinct key, so switching
                // from loading to loaded replaces the slot content instead of reusing it.
                when (state) {
                    is ImageLoading -> {
                        c.startReplaceableGroup(1739512213)
                        val loading = second as Function4<Any?, Any?, Composer, Int, Unit>?
                        if (loading != null) {
                            // The slot receives the scope and the state it matched, plus the
                            // scope's change bits from dirty.
                            loading.invoke(scope, state, c, (dirty and 0xe) or 0x40)
                            drawDefault = false
                        } else {
                            drawDefault = true
                        }
                        c.endReplaceableGroup()
                    }
                    is ImageLoaded -> {
                        c.startReplaceableGroup(1739605461)
                        val success = first as Function4<Any?, Any?, Composer, Int, Unit>?
                        if (success != null) {
                            success.invoke(scope, state, c, (dirty and 0xe) or 0x40)
                            drawDefault = false
                        } else {
                            drawDefault = true
                        }
                        c.endReplaceableGroup()
                    }
                    is ImageFailed -> {
                        c.startReplaceableGroup(1739696601)
                        val error = third as Function4<Any?, Any?, Composer, Int, Unit>?
                        if (error != null) {
                            error.invoke(scope, state, c, (dirty and 0xe) or 0x40)
                            drawDefault = false
                        } else {
                            drawDefault = true
                        }
                        c.endReplaceableGroup()
                    }
                    is ImageIdle -> {
                        c.startReplaceableGroup(1739782316)
                        c.endReplaceableGroup()
                        drawDefault = true
                    }
                    else -> {
                        c.startReplaceableGroup(-82435959)
                        c.endReplaceableGroup()
                        // The state must be one of the four listed types. Any other subtype throws
                        // NoWhenBranchMatchedException after its group is closed.
                        throw NoWhenBranchMatchedException()
                    }
                }
                // The default content is drawn when the matched slot was null or the painter is
                // idle. For example, a loaded state with first null still shows
                // DefaultImageContent.
                if (drawDefault) {
                    DefaultImageContent(scope, null, null, null, null, null, 0f, null, false, c, dirty and 0xe)
                }
            }
            // Kind 5 is a result sheet inside a hand-built Column centred horizontally. A heading
            // sits above content chosen by the ResultState held in third.
            5 -> {
                p1 as ColumnScope
                if ((p and 0x11) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.d_2.o(
                    androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
                    0f, 200f, 0f, 0f, 13
                )
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.c_2.o(modifier, padding, 0f, padding, padding, 2)
                // Column node emitted inline
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, c, 48)
                // Columns here take their hash from compositeKeyHashCode, while the Box in kind 3
                // uses compoundKeyHash. Both are then compared against the remembered slot in the
                // same way.
                val hash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = c.materialize(paddedModifier)
                val factory = ComposeUiNode.Constructor
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (c.inserting || c.rememberedValue() != hash) {
                    applyCompositeKeyHash(hash, c, hash, setHash)
                }
                Updater<ComposeUiNode>(c).set(materialized, ComposeUiNode.SetModifier)
                Text(
                    localizedString(c, 2131820999), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, H1_2.Y(c).heading, c, 0, 0, 131070
                )
                titleSpacer(c, 0)
                // Reading the MutableState value inside composition makes the sheet recompose
                // whenever the result state changes.
                val state = (third as MutableState<*>).value as ResultState
                // Loading shows a spacer and an indicator in the accent color. Error shows the
                // toast_done string. Ready shows ResultReadyContent. Any other state throws
                // through missingBranch.
                if (state is ResultLoading) {
                    c.startReplaceGroup(293699192)
                    contentSpacer(c, 0)
                    E1_2.c(0f, 0, 5, H1_2.O(c).accent, c, null)
                    c.endReplaceGroup()
                } else if (state is ResultError) {
                    c.startReplaceGroup(293871769)
                    contentSpacer(c, 0)
                    Text(
                        localizedString(c, app.R.string.toast_done), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, c, 0, 0, 262142
                    )
                    c.endReplaceGroup()
                } else {
                    if (state !is ResultReady) {
                        // The throw happens before the ready group is started, so no unbalanced
                        // group is left behind.
                        throw missingBranch(-1514547912, c, false)
                    }
                    c.startReplaceGroup(-1514534596)
                    c.startReplaceGroup(5004770)
                    // Both bound references are keyed on the view model instance. They are created
                    // once per view model, so ResultReadyContent gets the same callback objects
                    // across recompositions.
                    val viewModel = first as ResultViewModel
                    val continueChanged = c.changedInstance(viewModel)
                    var continueReference = c.rememberedValue()
                    if (continueChanged || continueReference === Composer.Empty) {
                        continueReference = viewModel::onContinueClick
                        c.updateRememberedValue(continueReference)
                    }
                    val continueFunction = continueReference as KFunction<*>
                    c.endReplaceGroup()
                    // The cast works because a bound reference to a no-argument method also
                    // implements a zero-argument function.
                    val onContinue = continueFunction as () -> Unit
                    c.startReplaceGroup(5004770)
                    val shareChanged = c.changedInstance(viewModel)
                    var shareReference = c.rememberedValue()
                    if (shareChanged || shareReference === Composer.Empty) {
                        shareReference = viewModel::onShareClick
                        c.updateRememberedValue(shareReference)
                    }
                    val shareFunction = shareReference as KFunction<*>
                    c.endReplaceGroup()
                    val onShare = shareFunction as () -> Unit
                    val contentModifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
                    ResultReadyContent(second as Palette, state, onContinue, onShare, contentModifier, c, 24576)
                    c.endReplaceGroup()
                }
                // Closes the Column node opened for the sheet. Every state branch finishes before
                // it, and the unknown-state case throws before reaching it.
                c.endNode()
            }
            // Kind 6 draws a section header and a divider as one Column inside a lazy item. The
            // SectionState comes from first and the Palette from second.
            6 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                if ((p and 0x11) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                // Column node emitted inline
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0)
                val hash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = c.materialize(Modifier)
                val factory = ComposeUiNode.Constructor
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (c.inserting || c.rememberedValue() != hash) {
                    applyCompositeKeyHash(hash, c, hash, setHash)
                }
                Updater<ComposeUiNode>(c).set(materialized, ComposeUiNode.SetModifier)
                val section = first as SectionState
                val headerModifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
                c.startReplaceGroup(5004770)
                // Three handlers are each remembered in their own group and all keyed on the same
                // onEvent. They differ only in the trailing number given to their constructors: 7,
                // 10 and 11.
                val onEvent = third as Function1<Any?, Unit>
                val clickChanged = c.changed(onEvent)
                var clickHandler = c.rememberedValue()
                if (clickChanged || clickHandler === Composer.Empty) {
                    clickHandler = ClickHandler(onEvent, 7)
                    c.updateRememberedValue(clickHandler)
                }
                val onClick = clickHandler as () -> Unit
                c.endReplaceGroup()
                c.startReplaceGroup(5004770)
                val firstChanged = c.changed(onEvent)
                var firstHandler = c.rememberedValue()
                if (firstChanged || firstHandler === Composer.Empty) {
                    firstHandler = ValueHandler(onEvent, 10)
                    c.updateRememberedValue(firstHandler)
                }
                val onFirstValue = firstHandler as Function1<Any?, Unit>
                c.endReplaceGroup()
                c.startReplaceGroup(5004770)
                val secondChanged = c.changed(onEvent)
                var secondHandler = c.rememberedValue()
                if (secondChanged || secondHandler === Composer.Empty) {
                    secondHandler = ValueHandler(onEvent, 11)
                    c.updateRememberedValue(secondHandler)
                }
                val onSecondValue = secondHandler as Function1<Any?, Unit>
                c.endReplaceGroup()
                val palette = second as Palette
                val expanded = section.expanded
                // The header receives the section's content and expanded flag along with all three
                // remembered handlers.
                SectionHeader(palette, section.content, expanded, onClick, onFirstValue, onSecondValue, headerModifier, c, 1572864)
                SectionDivider(androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f), c, 6, 0)
                // Closes the Column after the divider, so both children belong to the same lazy
                // item node.
                c.endNode()
            }
            // Kind 7 is an options panel. It shows a centred title, a justified description, one
            // row per option, a divider, a confirm button and bottom spacing. first is the confirm
            // action, second the OptionsPanel and third the selection callback.
            7 -> {
                p1 as ColumnScope
                if ((p and 0x11) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                val padding = 16f
                val modifier = androidx.compose.foundation.layout.c_2.o(Modifier, padding, 0f, padding, padding, 2)
                // Column node emitted inline
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0)
                val hash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = c.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (c.inserting || c.rememberedValue() != hash) {
                    applyCompositeKeyHash(hash, c, hash, setHash)
                }
                Updater<ComposeUiNode>(c).set(materialized, ComposeUiNode.SetModifier)
                val title = localizedString(c, 2131820915)
                val titleStyle = H1_2.Y(c).heading
                Text(
                    title, androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f), 0L, null, 0L, null, null, null, 0L,
                    null, TextAlign.Center, 0L, 0, false, 0, 0, null, titleStyle, c, 48, 0, 130044
                )
                contentSpacer(c, 0)
                val description = localizedString(c, 2131820914)
                val descriptionStyle = H1_2.Y(c).body
                Text(
                    description, androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f), 0L, null, 0L, null, null, null, 0L,
                    null, TextAlign.Justify, 0L, 0, false, 0, 0, null, descriptionStyle, c, 48, 0, 130044
                )
                listSpacer(c, 0)
                // The whole option loop sits in one replace group. Within it, each pass opens its
                // own group for the remembered row action.
                c.startReplaceGroup(1114399046)
                for (option in (second as OptionsPanel).options as List<OptionKind>) {
                    // Icon and label are chosen per ordinal rather than derived from it. Ordinal 1
                    // maps to 2131820773 and ordinal 2 to 2131820772. Any ordinal above 2 throws
                    // NoWhenBranchMatchedException.
                    val icon = when (option.ordinal) {
                        0 -> AppIcons.primaryOptionIcon
                        1 -> AppIcons.secondaryOptionIcon
                        2 -> AppIcons.tertiaryOptionIcon
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val labelRes = when (option.ordinal) {
                        0 -> 2131820771
                        1 -> 2131820773
                        2 -> 2131820772
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val label = localizedString(c, labelRes)
                    c.startReplaceGroup(-1633490746)
                    val onSelect = third as Function1<Any?, Unit>
                    // The row action is rebuilt when the callback changes or the option at this
                    // loop position has a different ordinal. Reordered options therefore get fresh
                    // actions.
                    val invalid = c.changed(onSelect) or c.changed(option.ordinal)
                    var action = c.rememberedValue()
                    if (invalid || action === Composer.Empty) {
                        action = io.intercom.android.sdk.m5.home.ui.c_2(14, onSelect, option)
                        c.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    c.endReplaceGroup()
                    H1_2.v(
                        icon, label, onClick, androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f), RowStyle.standard,
                        false, c, 27648, 32
                    )
                    itemSpacer(c, 0)
                }
                c.endReplaceGroup()
                // Same color lookup as the settings row: provided colors first, then the factory
                // with a provided, inspection or I2_2.A-chosen variant. Here only the divider
                // color is used.
                var colors = c.consume(LocalAppColors)
                if (colors == null) {
                    val colorsFactory = c.consume(LocalAppColorsFactory)
                    var variant = c.consume(LocalThemeVariant)
                    if (variant == null) {
                        c.startReplaceGroup(1295570122)
                        val inspectionMode = c.consume(LocalInspectionMode)
                        c.endReplaceGroup()
                        variant = if (inspectionMode) {
                            ThemeVariant.STANDARD
                        } else if (I2_2.A(c, 1295571704, c, false)) {
                            ThemeVariant.LIGHTS_OUT
                        } else {
                            ThemeVariant.STANDARD
                        }
                    }
                    colors = colorsFactory.colorsFor(variant, c)
                }
                val dividerColor = colors.divider
                p0_2.c(
                    0f, 6, 2, dividerColor, c,
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f), 32f, 0f, 2)
                )
                itemSpacer(c, 0)
                // A new ButtonAppearance is built on every pass and is not remembered.
                val appearance = ButtonAppearance()
                val size = ButtonSize.regular
                val buttonModifier = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
                    196f, 0f, 2
                )
                val buttonContent = PanelSlots.confirmContent
                // The confirm button invokes the lambda in first directly, without wrapping it in
                // a remembered callback.
                PrimaryButton(
                    first as () -> Unit, buttonModifier, size, appearance, null, null, false, null, null, buttonContent, c,
                    805306800, 496
                )
                titleSpacer(c, 0)
                BottomInsetSpacer(0, 0, 7, c, null, false)
                // Closes the panel Column after the bottom inset spacer, which is the last child.
                c.endNode()
            }
            // Kind 8 draws an image whose modifier comes from a derived state computed from the
            // painter in first, the BoxWithConstraints scope and the ScreenDensity in second.
            8 -> {
                val scope = p1 as BoxWithConstraintsScope
                val dirty = if ((p and 6) == 0) p or (if (c.changed(scope)) 4 else 2) else p
                if ((dirty and 0x13) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                c.startReplaceGroup(-1276832123)
                val density = second as ScreenDensity
                val densityChanged = c.changed(density)
                val painter = first as ImagePainter
                val invalid = densityChanged or c.changed(painter)
                var modifierState = c.rememberedValue()
                if (invalid || modifierState === Composer.Empty) {
                    // derivedStateOf recomputes its Modifier only when state read inside the
                    // lambda changes. The remembered instance is replaced when density or painter
                    // compare unequal.
                    modifierState = derivedStateOf(CapturingLambda(painter, scope, density, 15))
                    c.updateRememberedValue(modifierState)
                }
                val sizedModifier = modifierState as State<*>
                c.endReplaceGroup()
                val modifier = sizedModifier.value as Modifier
                // third supplies the string passed alongside the painter, and the image is scaled
                // with ImageScales.cover.
                image(painter, third as String, modifier, null, ImageScales.cover, 0f, null, c, 0, 104)
            }
            // Kind 9 draws a PanelSection for the panel inside the PanelHolder in second. Its
            // callbacks come from third and first, and the item modifier is derived from the lazy
            // scope.
            9 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val dirty = if ((p and 6) == 0) p or (if (c.changed(scope)) 4 else 2) else p
                if ((dirty and 0x13) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                PanelSection(
                    (second as PanelHolder).panel, androidx.compose.foundation.lazy.a_2.b(scope, Modifier),
                    third as Function1<*, *>, first as Function2<*, *, *>, c, 0
                )
            }
            // Kind 10 differs from kind 9 in two ways: it takes the Panel directly from second,
            // and it wraps the scope modifier with one more modifier first.
            10 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val dirty = if ((p and 6) == 0) p or (if (c.changed(scope)) 4 else 2) else p
                if ((dirty and 0x13) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.lazy.a_2.b(
                    scope,
                    androidx.compose.animation.b_2.b(Modifier, null, 3)
                )
                PanelSection(second as Panel, modifier, third as Function1<*, *>, first as Function2<*, *, *>, c, 0)
            }
            // Kind 11 draws an EditorPanel. The InputState is read from the MutableState in first,
            // input changes go through the EditorController in second, and state updates go into
            // the MutableState in third.
            11 -> {
                p1 as PaddingValues
                if ((p and 0x11) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                val inputState = (first as MutableState<*>).value as InputState
                c.startReplaceGroup(5004770)
                val controller = second as EditorController
                val controllerChanged = c.changedInstance(controller)
                var inputCallback = c.rememberedValue()
                if (controllerChanged || inputCallback === Composer.Empty) {
                    // The input callback is keyed on the controller instance, so swapping
                    // controllers routes input to the new one.
                    inputCallback = EditorCallback(26, controller)
                    c.updateRememberedValue(inputCallback)
                }
                val onInput = inputCallback as Function1<Any?, Unit>
                var stateCallback = nextRememberedValue(5004770, c, false)
                // The state callback has no keys and is created only while its slot is empty. It
                // keeps the MutableState captured on first composition.
                if (stateCallback === Composer.Empty) {
                    stateCallback = StateUpdater(third as MutableState<*>, 17)
                    c.updateRememberedValue(stateCallback)
                }
                val onStateChange = stateCallback as Function1<Any?, Unit>
                c.endReplaceGroup()
                EditorPanel(inputState, onInput, onStateChange, c, 392)
            }
            12 -> settingsRowContent(p1, c, p)
            // Kind 13 draws the settings app bar. The title and enabled flag come from the
            // SettingsUiState in third; the save action combines the save reference in second with
            // the FocusManager in first.
            13 -> {
                p1 as RowScope
                if ((p and 0x11) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                val style = AppBarStyle.standard
                val titleMode = TitleMode.standard
                val uiState = third as MutableState<*>
                // While saving, the title uses form_saving and otherwise form_save. Each title is
                // wrapped in its own group, keyed differently.
                val title = if ((uiState.value as SettingsUiState).isSaving) {
                    groupedString(c, 679893967, app.R.string.form_saving, c, false)
                } else {
                    groupedString(c, 680009969, app.R.string.form_save, c, false)
                }
                // The bar is enabled only with unsaved changes and no save running. For example,
                // hasChanges true with isSaving true gives a form_saving title and a disabled bar.
                val enabled = (uiState.value as SettingsUiState).hasChanges && !(uiState.value as SettingsUiState).isSaving
                c.startReplaceGroup(-1633490746)
                val onSave = second as KFunction<*>
                val saveChanged = c.changed(onSave)
                val focusManager = first as FocusManager
                val invalid = saveChanged or c.changedInstance(focusManager)
                var action = c.rememberedValue()
                // Rebuilt when the save function reference or the focusManager instance changes.
                if (invalid || action === Composer.Empty) {
                    action = io.intercom.android.sdk.m5.home.ui.c_2(27, onSave, focusManager)
                    c.updateRememberedValue(action)
                }
                val onClick = action as () -> Unit
                c.endReplaceGroup()
                AppBar(null, title, style, null, null, null, null, titleMode, enabled, null, onClick, c, 12583296, 0, 633)
            }
            // Kind 14 feeds a BreakdownSheet with labels and values, taking the current Selection
            // in second first and falling back to the Summary in first.
            14 -> {
                p1 as ColumnScope
                if ((p and 0x11) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                val selectionState = second as MutableState<*>
                val selection = selectionState.value as Selection?
                val empty = emptyList<Any?>()
                val summaryState = first as MutableState<*>
                // Labels and values fall back separately. With selection and summary both null,
                // each becomes the same empty list, so the sheet still receives two non-null
                // lists.
                val labels = selection?.labels ?: run {
                    val summary = summaryState.value as Summary?
                    if (summary != null) summary.labels else empty
                }
                val currentSelection = selectionState.value as Selection?
                val values = currentSelection?.values ?: run {
                    val summary = summaryState.value as Summary?
                    if (summary != null) summary.values else empty
                }
                // The chart configuration is read from the MutableState in third on every pass, so
                // a config change recomposes this body.
                BreakdownSheet(labels, values, null, (third as MutableState<*>).value as ChartConfig, c, 0)
            }
            15 -> dropdownMenuContent(p1, c, p)
            16 -> messageActionContent(p1, c, p)
            else -> {
                // Any kind not listed above draws a message's action menu inside a lazy item.
                // first is the list of actions shown, second the MessageActions, and third the
                // Message.
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val dirty = if ((p and 6) == 0) p or (if (c.changed(scope)) 4 else 2) else p
                if ((dirty and 0x13) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                c.startReplaceGroup(1849434622)
                // The dialog flag has no keys. It starts false on first composition and keeps its
                // value for as long as this item stays composed.
                var dialogState = c.rememberedValue()
                if (dialogState === Composer.Empty) {
                    dialogState = mutableStateOf(false)
                    c.updateRememberedValue(dialogState)
                }
                val showDialog = dialogState as MutableState<Boolean>
                c.endReplaceGroup()
                val modifier = androidx.compose.foundation.lazy.a_2.b(scope, Modifier)
                c.startReplaceGroup(-1633490746)
                val actions = second as MessageActions
                val actionsChanged = c.changed(actions)
                var selectCallback = c.rememberedValue()
                if (actionsChanged || selectCallback === Composer.Empty) {
                    // The selection callback receives the actions and the dialog flag, and is
                    // rebuilt only when the actions compare unequal.
                    selectCallback = MessageActionCallback(actions, showDialog, 0)
                    c.updateRememberedValue(selectCallback)
                }
                val onActionSelected = selectCallback as Function1<Any?, Unit>
                c.endReplaceGroup()
                // The nested host uses kind 16 with the scope as second, the message as first and
                // the actions as third. These are exactly the casts messageActionContent performs.
                val content = rememberContentLambda(1325259952, ComposeLambdaHost(scope, third as Message, actions, 16), c)
                MessageActionsMenu(modifier, first as List<*>, onActionSelected, content, c, 3072)
                // The dismiss and confirm callbacks live in groups that exist only while the flag
                // is true. When the dialog closes they are dropped, and they are rebuilt the next
                // time it opens.
                if (showDialog.value) {
                    c.startReplaceGroup(5004770)
                    var dismissCallback = c.rememberedValue()
                    if (dismissCallback === Composer.Empty) {
                        // The dismiss callback captures only the dialog flag and has no keys. It
                        // is created once each time the dialog opens.
                        dismissCallback = DismissCallback(showDialog, 13)
                        c.updateRememberedValue(dismissCallback)
                    }
                    val onDismiss = dismissCallback as () -> Unit
                    c.endReplaceGroup()
                    c.startReplaceGroup(-1633490746)
                    val confirmChanged = c.changed(actions)
                    var confirmCallback = c.rememberedValue()
                    if (confirmChanged || confirmCallback === Composer.Empty) {
                        // The confirm callback reuses MessageActionCallback with the trailing
                        // number 1, while the menu selection used 0. Both receive the same actions
                        // and flag.
                        confirmCallback = MessageActionCallback(actions, showDialog, 1)
                        c.updateRememberedValue(confirmCallback)
                    }
                    val onConfirm = confirmCallback as Function1<Any?, Unit>
                    c.endReplaceGroup()
                    MessageActionDialog(6, c, onConfirm, onDismiss)
                }
            }
        }
    }
}
