/*
 * Runs one of six composable bodies from a single Function2 class, chosen by caseIndex when
 * Compose calls invoke with a Composer and a changed-flags signal. Each body casts the untyped
 * fields first, second, third, fourth and flag to the types it expects, so the constructor used
 * must put values in the slots that case reads back. A body either skips its group when the signal
 * reports unchanged inputs and the composer allows skipping, or emits layout nodes, remembered
 * callbacks and nested lambdas through the shared helpers. The only value invoke returns is Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.grok

import app.actions.DeferredAction
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bars.BarContent
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.I2_2
import app.ui.widgets.UiHelpers as UiHelpersKt
import controls.ScreenController
import font.TextWeight
import functions.Producer
import graphics.ThemeColors
import groups.GroupEnds
import icons.IconPainter
import input.FieldState
import app.dispatch.ComposeNodeHelper
import labels.LabelLambda
import lambdas.ComposeLambdaFactory
import androidx.compose.runtime.internal.ComposableLambda
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layout.SlotContent
import material.BarColors
import app.ui.screens.CardLayout
import androidx.compose.material3.LocalContentColor
import material.Texts
import media.ActionPrompts
import app.settings.menuOption
import callbacks.Action
import node.ComposeNodeKeys
import painting.IconImage
import platform.SystemHandle
import player.PlayerState
import app.compose.state.ChangedFlags
import androidx.compose.runtime.State
import shapes.Shapes
import spacing.Spacers
import app.ui.support.ComposeSupport
import toggles.Toggle
import androidx.compose.ui.Alignment
import widgets.BadgeColors
import widgets.ContentWrapper
import wrappers.ActionWrapper

// Several composable lambda bodies share this class; caseIndex selects which one runs.
class ComposeLambda : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Selects the body invoke runs: 0 to 4 pick the explicit cases, and any other value falls to
     * the prompt body at the end.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The meaning of each slot depends on caseIndex; for example case 0 treats first as an
     * optional IconPainter, while case 4 requires it to be a non-null PlayerState.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val flag: Boolean

    /**
     * third and fourth are also cast per case: case 0 reads them as the name and badge strings,
     * while case 3 reads a FieldState and the State holding the expanded flag.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, fourth: Any?, caseIndex: Int) {
        // Stores each argument in the slot of the same name; which body later reads them is
        // decided by caseIndex alone.
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes caseIndex to 1 and spreads the card inputs in the order case 1 reads them back: the
     * click producer in first, the label in second, the modifier in third and the image in fourth.
     */
    constructor(onClick: Producer?, modifier: Modifier?, flag: Boolean, image: IconImage?, label: String?) {
        this.caseIndex = 1
        this.first = onClick
        this.third = modifier
        this.flag = flag
        this.fourth = image
        this.second = label
    }

    /**
     * Same slot assignment as the first constructor, only with flag as the leading parameter.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * signal carries Compose's changed bits for the lambda; when its low two bits equal 2 the
     * caller saw no input change, and together with composer.skipping that lets a body skip its
     * whole group.
     */
    override fun invoke(composer: Any?, signal: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Builds an outer row holding an optional icon and a column; that column holds an
                // inner row with the name and optional badge, followed by an optional description.
                val composition = composer as Composer
                if (((signal as Number).toInt() and 3) == 2 && composition.skipping) {
                    composition.skipToGroupEnd()
                } else {
                    val spacing = 8f
                    val arrangement = Arrangements.spacedBy(spacing)
                    val rowAlignment = Alignment.CenterVertically
                    val baseModifier = Modifier.Companion
                    val rowMeasurePolicy = RowPolicies.rowPolicy(arrangement, rowAlignment, composition, 54)
                    val impl = composition
                    val hash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val resolved = ComposeSupport.materialize(composition, baseModifier)
                    val nodeFactory = ComposeNodeKeys.nodeFactory
                    // Every node here follows the same emission order: start a reusable node,
                    // create it while inserting or reuse the existing one, then update measure
                    // policy, composition locals, key hash and modifier; the key hash is reapplied
                    // only while inserting or when the remembered hash differs.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
                    ChangedFlags.update(composition, rowMeasurePolicy, setMeasurePolicy)
                    val setLocals = ComposeNodeKeys.setLocals
                    ChangedFlags.update(composition, locals, setLocals)
                    val setKeyHash = ComposeNodeKeys.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        ComposeNodeHelper.applyKeyHash(hash, impl, hash, setKeyHash)
                    }
                    val setModifier = ComposeNodeKeys.setModifier
                    ChangedFlags.update(composition, resolved, setModifier)
                    // The fixed-key replace group keeps the slot layout stable whether or not
                    // first holds an icon, so switching it between null and non-null only replaces
                    // this group.
                    impl.startReplaceGroup(-1261891965)
                    val icon = first as IconPainter?
                    if (icon != null) {
                        H1_2.l(icon, null, null, 0L, false, composition, 48, 28)
                    }
                    impl.endReplaceGroup()
                    val columnModifier = androidx.compose.foundation.layout.c_2.l(2, spacing, baseModifier)
                    val columnMeasurePolicy =
                        ColumnPolicies.columnPolicy(Arrangements.columnDefault, Alignment.CenterHorizontally, composition, 0)
                    val hash2 = impl.compositeKeyHashCode.hashCode()
                    val locals2 = impl.currentCompositionLocalMap
                    val resolved2 = ComposeSupport.materialize(composition, columnModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ChangedFlags.update(composition, columnMeasurePolicy, setMeasurePolicy)
                    ChangedFlags.update(composition, locals2, setLocals)
                    if (impl.inserting || impl.rememberedValue() != hash2) {
                        ComposeNodeHelper.applyKeyHash(hash2, impl, hash2, setKeyHash)
                    }
                    ChangedFlags.update(composition, resolved2, setModifier)
                    // Third node: a row nested inside the column, so the name and badge sit side
                    // by side above the description.
                    val rowMeasurePolicy2 = RowPolicies.rowPolicy(Arrangements.rowDefault, rowAlignment, composition, 48)
                    val hash3 = impl.compositeKeyHashCode.hashCode()
                    val locals3 = impl.currentCompositionLocalMap
                    val resolved3 = ComposeSupport.materialize(composition, baseModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ChangedFlags.update(composition, rowMeasurePolicy2, setMeasurePolicy)
                    ChangedFlags.update(composition, locals3, setLocals)
                    if (impl.inserting || impl.rememberedValue() != hash3) {
                        ComposeNodeHelper.applyKeyHash(hash3, impl, hash3, setKeyHash)
                    }
                    ChangedFlags.update(composition, resolved3, setModifier)
                    val nameColor = H1_2.O(composition).contentColor
                    val nameStyle = H1_2.Y(composition).labelStyle
                    val nameWeight = TextWeight.emphasized
                    Texts.text(
                        third as String?, null, nameColor, null, 0L, null, nameWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, nameStyle, composition, 1572864, 0, 131002
                    )
                    impl.startReplaceGroup(316850027)
                    // The badge appears only when fourth holds a String; its own replace group
                    // pairs the content color with a background resolved from a fixed theme color
                    // and the surface color.
                    val badgeText = fourth as String?
                    if (badgeText != null) {
                        Spacers.gap(composition, 0)
                        val badgeComposer = composition
                        badgeComposer.startReplaceGroup(-1290850292)
                        val textColor = H1_2.O(badgeComposer).contentColor
                        val backgroundColor = ComposeSupport.resolveColor(
                            ThemeColors.color(4292270819L),
                            H1_2.O(badgeComposer).surfaceColor,
                            H1_2.O(badgeComposer).surfaceColor,
                            badgeComposer
                        )
                        val badgeColors = BadgeColors(textColor, backgroundColor)
                        badgeComposer.endReplaceGroup()
                        val shape = Shapes.rounded
                        // The badge modifier is scaled by 0.9 on both axes, and its content is a
                        // LabelLambda over badgeText passed through ComposeLambdaFactory.create
                        // with a fixed key.
                        UiHelpersKt.badge(
                            UiHelpersKt.scaled(0.9f, 0.9f, baseModifier),
                            badgeColors,
                            shape,
                            ComposeLambdaFactory.create(522481866, LabelLambda(badgeText, 2), composition),
                            composition,
                            3078
                        )
                    }
                    impl.endReplaceGroup()
                    // Ends only the inner row, so the description below becomes the next child of
                    // the column rather than sitting beside the name.
                    impl.endNode()
                    impl.startReplaceGroup(1522245911)
                    val description = second as String?
                    if (description != null) {
                        Spacers.gap(composition, 0)
                        val descriptionStyle = H1_2.Y(composition).captionStyle
                        val descriptionWeight = TextWeight.standard
                        val descriptionColor: Long
                        // flag picks the description color, contentColor when true and mutedColor
                        // when false; each branch opens a replace group with its own key, so
                        // flipping flag swaps groups instead of mismatching slots.
                        if (flag) {
                            impl.startReplaceGroup(-54720932)
                            descriptionColor = H1_2.O(composition).contentColor
                            impl.endReplaceGroup()
                        } else {
                            impl.startReplaceGroup(-54620678)
                            descriptionColor = H1_2.O(composition).mutedColor
                            impl.endReplaceGroup()
                        }
                        Texts.text(
                            description, null, descriptionColor, null, 0L, null, descriptionWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, descriptionStyle, composition, 1572864, 0, 131002
                        )
                    }
                    GroupEnds.close(impl, false, true, true)
                }
            }

            // flagsChanged is false only when the low two bits are exactly 2 (signal 2 or 6, for
            // example), and lowBit is bit 0; both go to shouldExecute, and when it declines the
            // group is skipped.
            1 -> {
                val composition = composer as Composer
                val flags = (signal as Number).toInt()
                val flagsChanged = (flags and 3) != 2
                val lowBit = flags and 1
                val impl = composition
                if (impl.shouldExecute(flagsChanged, lowBit)) {
                    val image = fourth as IconImage?
                    val label = second as String?
                    val content = ComposeLambdaFactory.create(-1301085432, SlotContent(14, image, label), impl)
                    CardLayout.render(first as Producer?, third as Modifier?, flag, null, null, null, content, impl, 1572864, 56)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            // flag chooses one color of each pair in colors; leading, title and trailing each get
            // their active or alternate color provided as LocalContentColor around their own
            // lambda.
            2 -> {
                val composition = composer as Composer
                val flags = (signal as Number).toInt()
                val flagsChanged = (flags and 3) != 2
                val lowBit = flags and 1
                val impl = composition
                if (impl.shouldExecute(flagsChanged, lowBit)) {
                    val active = flag
                    val colors = second as BarColors
                    val leading = first as Function2<*, *, *>?
                    if (leading != null) {
                        // Both branches open a replace group with distinct keys, so leading
                        // appearing or disappearing replaces this group and leaves the later slots
                        // aligned.
                        impl.startReplaceGroup(-864613220)
                        val leadingLocal = LocalContentColor
                        ChangedFlags.provide(
                            I2_2.u(if (active) colors.leadingColor else colors.leadingColorAlt, leadingLocal),
                            ComposeLambdaFactory.create(1241781204, ContentWrapper(16, leading), impl),
                            impl,
                            56
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-864293207)
                        impl.endReplaceGroup()
                    }
                    val contentLocal = LocalContentColor
                    // The title is always provided, and its BarContent also receives leading and
                    // trailing, either of which may be null.
                    val titleBinding = I2_2.u(if (active) colors.titleColor else colors.titleColorAlt, contentLocal)
                    val title = fourth as ComposableLambda?
                    val trailing = third as Function2<*, *, *>?
                    ChangedFlags.provide(
                        titleBinding,
                        ComposeLambdaFactory.create(-893579015, BarContent(leading, trailing, title, 8), impl),
                        impl,
                        56
                    )
                    if (trailing != null) {
                        impl.startReplaceGroup(-863394951)
                        ChangedFlags.provide(
                            I2_2.u(if (active) colors.trailingColor else colors.trailingColorAlt, contentLocal),
                            ComposeLambdaFactory.create(-782441013, ContentWrapper(17, trailing), impl),
                            impl,
                            56
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-863072055)
                        impl.endReplaceGroup()
                    }
                } else {
                    impl.skipToGroupEnd()
                }
            }

            // With forced false and expanded true, isEnabled and isOn are both false; with
            // expanded false and the controller reporting isAvailable, both are true. forced
            // affects only isEnabled, and first is cast only when expanded is false.
            3 -> {
                val composition = composer as Composer
                if (((signal as Number).toInt() and 3) == 2 && composition.skipping) {
                    composition.skipToGroupEnd()
                } else {
                    val forced = flag
                    val expandedState = fourth as State<*>
                    val isEnabled = forced || !(expandedState.value as Boolean)
                    val isOn = !(expandedState.value as Boolean) && (first as ScreenController).isAvailable()
                    val impl = composition
                    impl.startReplaceGroup(-1633490746)
                    val onChange = second as Function1<*, *>?
                    val changedCallback = impl.changed(onChange)
                    val fieldState = third as FieldState?
                    val anyChanged = changedCallback or impl.changed(fieldState)
                    // anyChanged was built with Kotlin's eager or, so changed ran for both
                    // onChange and fieldState; each call consumes a slot, and short-circuiting
                    // would shift the slots read afterwards.
                    var cached = impl.rememberedValue()
                    // Rebuild the remembered callback when its inputs changed or nothing is stored yet.
                    if (anyChanged || cached === Composer.Empty) {
                        // The rebuilt callback captures onChange and fieldState, and is stored so
                        // later passes reuse it while both stay the same.
                        cached = io.intercom.android.sdk.m5.home.ui.c_2(23, onChange, fieldState)
                        impl.updateRememberedValue(cached)
                    }
                    val onToggle = cached as Producer?
                    impl.endReplaceGroup()
                    Toggle.render(
                        isEnabled,
                        isOn,
                        onToggle,
                        androidx.compose.foundation.layout.c_2.o(Modifier.Companion, 0f, 0f, 2f, 0f, 11),
                        null,
                        impl,
                        3072,
                        16
                    )
                }
            }

            // first must hold a PlayerState, since the !! throws NullPointerException on null, and
            // second, third and fourth are cast to Action without null checks, so each must be
            // present.
            4 -> {
                val composition = composer as Composer
                if (((signal as Number).toInt() and 3) == 2 && composition.skipping) {
                    composition.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.o(Modifier.Companion, 2f, 0f, 0f, 0f, 14)
                    val player = first as PlayerState?
                    val onFirst = third as Action
                    val onSecond = fourth as Action
                    menuOption(196608, composition, modifier, player!!, second as Action, onFirst, onSecond, flag)
                }
            }

            else -> {
                // Prompt body for any caseIndex outside 0 to 4: flag and two remembered actions
                // are passed to ActionPrompts.show.
                val composition = composer as Composer
                if (((signal as Number).toInt() and 3) == 2 && composition.skipping) {
                    composition.skipToGroupEnd()
                } else {
                    val impl = composition
                    impl.startReplaceGroup(-1746271574)
                    val onResult = first as Function1<*, *>?
                    val changedCallback = impl.changed(onResult)
                    val text = second as String?
                    val changedText = changedCallback or impl.changed(text)
                    val handle = third as SystemHandle?
                    val anyChanged = changedText or impl.changedInstance(handle)
                    // handle is compared by identity with changedInstance, while onResult and text
                    // use changed; all three checks run eagerly so their slots stay in place, and
                    // any difference rebuilds the DeferredAction.
                    var cached = impl.rememberedValue()
                    val empty = Composer.Empty
                    if (anyChanged || cached === empty) {
                        cached = DeferredAction(onResult, text, handle, 23)
                        impl.updateRememberedValue(cached)
                    }
                    val onConfirm = cached as (() -> Any?)?
                    impl.endReplaceGroup()
                    // The dismiss wrapper lives in its own replace group, so it is rebuilt only
                    // when onDismiss changes, independent of the confirm action.
                    impl.startReplaceGroup(5004770)
                    val onDismiss = fourth as Producer?
                    val dismissChanged = impl.changed(onDismiss)
                    var cachedDismiss = impl.rememberedValue()
                    if (dismissChanged || cachedDismiss === empty) {
                        cachedDismiss = ActionWrapper(4, onDismiss)
                        impl.updateRememberedValue(cachedDismiss)
                    }
                    val dismissAction = cachedDismiss as Producer?
                    impl.endReplaceGroup()
                    ActionPrompts.show(flag, onConfirm, dismissAction, impl, 0)
                }
            }
        }
        return Unit
    }
}
