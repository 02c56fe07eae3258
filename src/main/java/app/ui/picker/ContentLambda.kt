/*
 * Renders one of two composable bodies, chosen by kind, from the same captured suggestion items
 * and click callback. Kind 0 emits a column node. The column holds a heading text styled from the
 * theme typography, a spacer, the suggestion list and a second spacer. Any other kind walks the
 * items inside a settings row scope and emits one suggestion card per item, with the title and
 * subtitle picked by preset type. Both paths read the Composer and the change flags from the
 * second and third arguments, and both return Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.picker

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.I2_2
import app.ui.util.AppUtils
import app.dispatch.ComposeNodeHelper
import functions.Action
import app.cyrovo.ComposeErrors
import io.intercom.android.sdk.m5.home.ui.c_2
import layout.Arrangements
import layout.ColumnLayout
import layout.RowItemScope
import app.compose.panel.ScreenRef
import app.compose.panel.SettingsRowScope
import app.ui.utils.UiHelpers
import app.ui.screens.TextComposable
import node.NodeSetters
import androidx.compose.ui.platform.LocalInspectionMode
import runtime.NodeUpdater
import suggestions.AlternatePreset
import suggestions.CustomPreset
import suggestions.DefaultPreset
import suggestions.ExtendedPreset
import suggestions.MinimalPreset
import suggestions.SuggestionCards
import suggestions.SuggestionItem
import app.ui.support.ComposeSupport
import textstyle.TextDefaults
import theme.HorizonTypography
import theme.ThemeFactory
import theme.ThemeLocals
import theme.ThemeVariant
import theme.VariantLocals
import ui.compose.ComposeHelpers

/**
 * invoke takes the scope, the Composer and an Int of change flags, in that order, and casts each
 * one, so any other argument type throws ClassCastException.
 */
class ContentLambda(
    val items: List<*>,
    val kind: Int,
    val onClick: (Any?) -> Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as ScreenRef
                val composer = p2 as Composer
                val value = (p3 as Number).toInt()
                // Skips the body only when bit 0x10 is set, bit 0x01 is clear and the composer
                // allows skipping; for example, flags 16 mask to 16 and may skip, while 17 masks
                // to 17 and always composes.
                if ((value and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = Modifier.Companion
                    val policy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                    val impl = composer
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before the node is started, then written to the node right after it is
                    // created or reused.
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val modifier = ComposeSupport.materializeModifier(composer, modifierCompanion)
                    val factory = NodeSetters.createNode
                    // Emits the column node, reusing an existing one outside of insertion
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer equals the current hash.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeNodeHelper.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, modifier, NodeSetters.setModifier)
                    val str = ComposeHelpers.stringResource(composer, app.R.string.customize_heading)
                    val themeImpl = composer
                    // Typography comes from the local defaults when they are present; otherwise
                    // the theme factory builds it from a variant, taken from the local variant or
                    // else chosen below.
                    var typography = themeImpl.consume(ThemeLocals.localDefaults) as HorizonTypography?
                    if (typography == null) {
                        val themeFactory = themeImpl.consume(ThemeLocals.localFactory) as ThemeFactory
                        var variant = themeImpl.consume(VariantLocals.localVariant) as ThemeVariant?
                        if (variant == null) {
                            themeImpl.startReplaceGroup(1295570122)
                            val inspecting = themeImpl.consume(LocalInspectionMode)
                            themeImpl.endReplaceGroup()
                            // In inspection mode the variant is always STANDARD; otherwise a true
                            // result from I2_2.A selects LIGHTS_OUT and false selects STANDARD.
                            variant = if (inspecting) {
                                ThemeVariant.STANDARD
                            } else if (I2_2.A(themeImpl, 1295571704, themeImpl, false)) {
                                ThemeVariant.LIGHTS_OUT
                            } else {
                                ThemeVariant.STANDARD
                            }
                        }
                        typography = themeFactory.create(variant, themeImpl)
                    }
                    val style = typography.textStyle
                    // The heading draws the customize heading string with the resolved
                    // typography's text style.
                    TextComposable.Text(
                        str, d_2.d(modifierCompanion, 1.0f), 0L, null, 0L, null, null, null,
                        0L, null, TextDefaults(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130044,
                    )
                    AppUtils.SpacerTop(composer, 0)
                    // The captured items and callback go to the suggestion list between two
                    // spacers, and endNode then closes the column node opened above.
                    val list = items
                    val func1 = onClick
                    UiHelpers.SuggestionList(list, func1, null, composer, 0)
                    AppUtils.SpacerE(composer, 0)
                    impl.endNode()
                }
                return Unit
            }
            else -> {
                // The cast fails unless the scope is a SettingsRowScope, which is then used
                // through its RowItemScope type to size each card.
                val scope: RowItemScope = p1 as SettingsRowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                var flags2 = flags
                // When the caller left the scope bits (0x06) at zero, the composer is asked
                // whether the scope changed: 4 marks a change and 2 marks no change.
                if ((flags and 6) == 0) {
                    val scopeChanged = composer.changed(scope)
                    flags2 = flags or if (scopeChanged) 4 else 2
                }
                // Skips only when 0x02 and 0x10 are set and 0x01 is clear. For example, flags 16
                // with an unchanged scope become 18 and may skip, while a changed scope gives 20,
                // which masks to 16, so the cards recompose.
                if ((flags2 and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each card sits in a movable group keyed by the item id, so a reordered item
                    // keeps its own remembered state; every element must be a SuggestionItem or
                    // the cast throws.
                    for (element in items) {
                        val item = element as SuggestionItem
                        val id = item.id
                        val impl = composer
                        impl.startMovableGroup(-2026749725, id)
                        val type = item.type
                        impl.startReplaceGroup(-436036598)
                        // Default, alternate, extended and minimal presets take their title from
                        // string resources, a custom preset uses its own title, and any other type
                        // throws the missingBranch error.
                        val isDefault = type is DefaultPreset
                        val title: String
                        if (isDefault) {
                            title = ComposeErrors.stringInGroup(impl, 1875628514, app.R.string.customize_default_title, impl, false)
                        } else if (type is AlternatePreset) {
                            title = ComposeErrors.stringInGroup(impl, 1875631939, app.R.string.customize_alternate_title, impl, false)
                        } else if (type is ExtendedPreset) {
                            title = ComposeErrors.stringInGroup(impl, 1875635362, app.R.string.customize_extended_title, impl, false)
                        } else if (type is MinimalPreset) {
                            title = ComposeErrors.stringInGroup(impl, 1875638820, app.R.string.customize_minimal_title, impl, false)
                        } else {
                            if (type !is CustomPreset) {
                                throw ComposeErrors.missingBranch(1875626947, impl, false)
                            }
                            impl.startReplaceGroup(1875642255)
                            impl.endReplaceGroup()
                            title = type.title
                        }
                        impl.endReplaceGroup()
                        // Subtitles follow the same order and rules as titles, with custom presets
                        // supplying their own subtitle.
                        impl.startReplaceGroup(1751010214)
                        val subtitle: String
                        if (isDefault) {
                            subtitle = ComposeErrors.stringInGroup(impl, -906359740, app.R.string.customize_default_subtitle, impl, false)
                        } else if (type is AlternatePreset) {
                            subtitle = ComposeErrors.stringInGroup(impl, -906356123, app.R.string.customize_alternate_subtitle, impl, false)
                        } else if (type is ExtendedPreset) {
                            subtitle = ComposeErrors.stringInGroup(impl, -906352508, app.R.string.customize_extended_subtitle, impl, false)
                        } else if (type is MinimalPreset) {
                            subtitle = ComposeErrors.stringInGroup(impl, -906348858, app.R.string.customize_minimal_subtitle, impl, false)
                        } else {
                            if (type !is CustomPreset) {
                                throw ComposeErrors.missingBranch(-906361283, impl, false)
                            }
                            impl.startReplaceGroup(-906345231)
                            impl.endReplaceGroup()
                            subtitle = type.subtitle
                        }
                        impl.endReplaceGroup()
                        impl.startReplaceGroup(-1633490746)
                        val callback = onClick
                        // The non-short-circuit or makes both changed checks run on every pass, so
                        // each input stays recorded in the composition.
                        val invalid = impl.changed(callback) or impl.changed(item)
                        var remembered = impl.rememberedValue()
                        // Recreates the click action only when its inputs changed or nothing is remembered yet
                        if (invalid || remembered === Composer.Empty) {
                            remembered = c_2(12, callback, item)
                            impl.updateRememberedValue(remembered)
                        }
                        // The remembered value is cast to Action and handed to the card as its
                        // click action.
                        val action = remembered as Action
                        impl.endReplaceGroup()
                        // Each card is sized through the row scope's fillWeight with fill set to
                        // true and also receives the item's state.
                        val rowModifier = scope.fillWeight(Modifier.Companion, true)
                        SuggestionCards.Card(title, subtitle, item.state, action, rowModifier, impl, 0)
                        impl.endReplaceGroup()
                    }
                }
                return Unit
            }
        }
    }
}
