/*
 * Renders one string as one of fourteen numbered composable slots, chosen per instance by kind;
 * any other kind value falls back to plain text in the current style with only the font weight
 * replaced. Each instance acts as a composable lambda that takes the host's scope, the composer
 * and the changed flags, and it holds no mutable state of its own. Most branches first decide from
 * changed, and for scoped kinds from whether the receiver changed, whether to skip to the group
 * end. Otherwise they call a text, card, tooltip, rich-block, code-block or settings-row helper,
 * often wrapping the text in a further lambda built by ComposableLambdaFactory. Three text
 * branches share a fallback that resolves typography from composition locals and builds it for a
 * theme variant when none is provided.
 */
package app.ui.chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import barchart.CodeBlockRenderer
import barchart.CompletionContext
import blocks.RichTextContentLambda
import com.google.android.gms.internal.measurement.CardContainers
import com.google.android.gms.internal.measurement.DarkThemeChecker
import com.google.android.gms.internal.measurement.ThemeAccessor
import app.ui.composables.ScreenContentLambda
import theme.FontWeights
import lambdas.ComposableLambdaFactory
import material.Texts
import androidx.compose.material3.TooltipScope
import material.Tooltips
import androidx.compose.ui.platform.LocalInspectionMode
import richtext.RichBlocks
import app.compose.panel.SettingsRowScope
import scopes.TooltipContentLambda
import sections.SectionTitle
import settingsrow.SettingsRows
import settingsui.SettingsRowLambdas
import androidx.compose.ui.text.style.TextAlign
import textstyle.TextStyleRef
import theme.LocalContextKey
import theme.ThemeDefaults
import theme.ThemeVariant
import tooltip.TooltipCard

/**
 * Composable content slots that all render [text]; [kind] selects which slot runs.
 * The receiver is the scope of the composable that hosts the slot.
 */
@OptIn(InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
class ContentRenderer(
    val text: String,
    val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Every branch renders text, but receiver is read only in kinds 4, 6, 7, 8, 10, 12 and 13.
     * There it is cast to the scope type that branch needs, so a null receiver or one of another
     * type makes the cast throw.
     */
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        // Kind is fixed at construction, so an instance always takes the same branch; values
        // outside 0 to 13, negative ones included, land in the else branch.
        when (kind) {
            0 -> {
                // The skip test for branches that have no receiver works like this: for changed =
                // 16, 16 and 0x11 is 16, so the group is skipped if the composer is skipping. For
                // changed = 17 or 0 the masked value is 17 or 0, so the content is composed.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SectionTitle(text, composer, 0)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The text reaches the card only through the ScreenContentLambda built with
                    // index 0, which the factory creates against this composer.
                    CardContainers.container(
                        null,
                        ComposableLambdaFactory.create(806600019, ScreenContentLambda(text, 0), composer),
                        composer,
                        48,
                        1,
                    )
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Use the provided typography, or build one for the current theme variant
                    var typography = composer.consume(ThemeDefaults.localTypography)
                    // The factory and variant locals are read only when no typography is provided.
                    if (typography == null) {
                        val factory = composer.consume(ThemeDefaults.localFactory)
                        var variant = composer.consume(LocalContextKey.localThemeVariant)
                        // With no variant provided, inspection mode yields STANDARD without
                        // consulting DarkThemeChecker. Otherwise isDarkInGroup returning true
                        // yields LIGHTS_OUT, and false yields STANDARD.
                        if (variant == null) {
                            // The inspection-mode read sits in its own replaceable group, opened
                            // and closed around that single consume call.
                            composer.startReplaceGroup(1295570122)
                            val previewMode = composer.consume(LocalInspectionMode)
                            composer.endReplaceGroup()
                            variant = if (previewMode) {
                                ThemeVariant.STANDARD
                            } else if (DarkThemeChecker.isDarkInGroup(composer, 1295571704, composer, false)) {
                                ThemeVariant.LIGHTS_OUT
                            } else {
                                ThemeVariant.STANDARD
                            }
                        }
                        // The built typography lives only in this local for the current call;
                        // nothing keeps it for later invocations.
                        typography = factory.create(variant, composer)
                    }
                    // Kind 2 uses compactLabelStyle. Kind 3 below differs by using labelStyle,
                    // other constant Texts.text arguments and a blank check.
                    val style = typography.compactLabelStyle
                    val modifier = Modifier.padding(horizontal = 2.dp)
                    Texts.text(
                        text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                        composer, 48, 24960, 110588,
                    )
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Empty or blank text composes nothing at all, though the skip check above has
                    // already run.
                    if (!text.isNullOrBlank()) {
                        // Use the provided typography, or build one for the current theme variant
                        var typography = composer.consume(ThemeDefaults.localTypography)
                        // This is the same typography fallback as in kind 2, with the same variant
                        // choice.
                        if (typography == null) {
                            val factory = composer.consume(ThemeDefaults.localFactory)
                            var variant = composer.consume(LocalContextKey.localThemeVariant)
                            if (variant == null) {
                                composer.startReplaceGroup(1295570122)
                                val previewMode = composer.consume(LocalInspectionMode)
                                composer.endReplaceGroup()
                                variant = if (previewMode) {
                                    ThemeVariant.STANDARD
                                } else if (DarkThemeChecker.isDarkInGroup(composer, 1295571704, composer, false)) {
                                    ThemeVariant.LIGHTS_OUT
                                } else {
                                    ThemeVariant.STANDARD
                                }
                            }
                            typography = factory.create(variant, composer)
                        }
                        val style = typography.labelStyle
                        val modifier = Modifier.padding(horizontal = 2.dp)
                        Texts.text(
                            text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 48, 0, 131068,
                        )
                    }
                }
            }
            4 -> {
                // The cast throws when the host passes anything other than a CompletionContext.
                val scope = receiver as CompletionContext
                // When neither bit of 6 is set in changed, the composer is asked whether scope
                // changed, adding 4 for yes and 2 for no. For example, changed = 16 with an
                // unchanged scope gives dirty = 18, and 18 and 0x13 is 18, so the block is skipped
                // while skipping. With changed = 0, dirty is 2 or 4, which never matches 18, so
                // the block composes.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 12 calls the same block but with alignment argument 3 and
                    // RichTextContentLambda index 1 instead of 5 and 0.
                    RichBlocks.block(
                        null, 0L, 0L, null, null, null, 0L, null,
                        DarkThemeChecker.alignment(TextAlign.Companion, 5), 0L,
                        ComposableLambdaFactory.create(1623315764, RichTextContentLambda(scope, text, 0), composer),
                        composer, 0, 6, 767,
                    )
                }
            }
            5 -> {
                // Kind 5 has no skip check, so it composes on every invocation. It reads color and
                // typography through ThemeAccessor rather than through the composition-local
                // fallback.
                val modifier = Modifier.fillMaxWidth(1.0f)
                val color = ThemeAccessor.colors(composer).mutedText
                // Only the font size is taken from smallLabel; the other fields are zero or null,
                // alongside the constant 16777213.
                val style = TextStyleRef(
                    0L, ThemeAccessor.typography(composer).smallLabel.toSpanStyle().fontSize,
                    null, null, null, 0L, null, 0, 0, 0L, 16777213,
                )
                Texts.text(
                    text, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    composer, 48, 24960, 110584,
                )
            }
            6 -> {
                // Like kind 5, this branch has no skip check; the cast still throws for a receiver
                // that is not a TooltipScope.
                val scope = receiver as TooltipScope
                TooltipCard.show(
                    ComposableLambdaFactory.create(1259194320, TooltipContentLambda(10, scope, text), composer),
                    composer,
                    6,
                )
            }
            7 -> {
                val scope = receiver as TooltipScope
                var dirty = changed
                // Unlike kinds 4, 10 and 12, the scope is compared with changedInstance when bit 8
                // of changed is set and with changed otherwise; either result adds 4 or 2.
                if ((dirty and 6) == 0) {
                    dirty = dirty or
                        (if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
                }
                // The tooltip composes only when shouldExecute returns true. It receives whether
                // dirty masked with 0x13 differs from 18, together with dirty's low bit; a false
                // result skips the group.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // Only dirty's bits under 0xe are forwarded, combined with the constant
                    // 0x30000000.
                    Tooltips.plainTooltip(
                        scope, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f,
                        ComposableLambdaFactory.create(1905952188, ScreenContentLambda(text, 18), composer),
                        composer, (dirty and 0xe) or 0x30000000, 255,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                // Kind 8 matches kind 7 except for ScreenContentLambda index 19 and the number
                // given to the factory.
                val scope = receiver as TooltipScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or
                        (if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    Tooltips.plainTooltip(
                        scope, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f,
                        ComposableLambdaFactory.create(-999924215, ScreenContentLambda(text, 19), composer),
                        composer, (dirty and 0xe) or 0x30000000, 255,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                // Here shouldExecute gets changed directly. For changed = 16, 16 and 0x11 is 16,
                // so the first argument is false; for changed = 0 it is true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Kind 9 passes null for both the modifier and the style.
                    Texts.text(
                        text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val scope = receiver as CompletionContext
                var dirty = changed
                if ((dirty and 6) == 0) {
                    // This is the same dirty rule as kind 4, without the changedInstance path that
                    // kinds 7 and 8 use.
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only dirty and 0xe is forwarded, so the code block sees the scope's change
                    // result but none of the higher bits.
                    CodeBlockRenderer.CodeBlock(scope, text, null, null, 0, false, 0, composer, dirty and 0xe)
                }
            }
            11 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The text goes into the row's first slot through ScreenContentLambda index
                    // 20. The leading and trailing slots come from shared SettingsRowLambdas
                    // values, which are identical for every instance.
                    SettingsRows.settingsRow(
                        ComposableLambdaFactory.create(-1242297894, ScreenContentLambda(text, 20), composer),
                        null,
                        SettingsRowLambdas.leading,
                        false,
                        SettingsRowLambdas.trailing,
                        null,
                        composer,
                        24966,
                        42,
                    )
                }
            }
            12 -> {
                val scope = receiver as CompletionContext
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    RichBlocks.block(
                        null, 0L, 0L, null, null, null, 0L, null,
                        DarkThemeChecker.alignment(TextAlign.Companion, 3), 0L,
                        ComposableLambdaFactory.create(84544293, RichTextContentLambda(scope, text, 1), composer),
                        composer, 0, 6, 767,
                    )
                }
            }
            13 -> {
                // Beyond the skip check, this settings-row scope supplies the modifier through
                // fill.
                val scope = receiver as SettingsRowScope
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Use the provided typography, or build one for the current theme variant
                    var typography = composer.consume(ThemeDefaults.localTypography)
                    // This is the same typography fallback as in kinds 2 and 3, but buttonStyle is
                    // taken afterwards.
                    if (typography == null) {
                        val factory = composer.consume(ThemeDefaults.localFactory)
                        var variant = composer.consume(LocalContextKey.localThemeVariant)
                        if (variant == null) {
                            composer.startReplaceGroup(1295570122)
                            val previewMode = composer.consume(LocalInspectionMode)
                            composer.endReplaceGroup()
                            variant = if (previewMode) {
                                ThemeVariant.STANDARD
                            } else if (DarkThemeChecker.isDarkInGroup(composer, 1295571704, composer, false)) {
                                ThemeVariant.LIGHTS_OUT
                            } else {
                                ThemeVariant.STANDARD
                            }
                        }
                        typography = factory.create(variant, composer)
                    }
                    val style = typography.buttonStyle
                    // The modifier comes from the row scope's fill applied to a bare Modifier with
                    // true, instead of the horizontal padding that kinds 2 and 3 use.
                    val modifier = scope.fill(Modifier, true)
                    Texts.text(
                        text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131068,
                    )
                }
            }
            else -> {
                // The else branch skips on the same rule as kinds 0 to 3.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The base style is whatever the nearest Texts.localTextStyle provider
                    // supplies, so the result follows the surrounding text style.
                    val baseStyle = composer.consume(Texts.localTextStyle)
                    // Current text style with only the font weight replaced
                    val style = TextStyleRef.copy(
                        baseStyle, 0L, 0L, FontWeights.labelWeight, null, 0L, null, null, 0, 0L, null, null, 0, 16777211,
                    )
                    Texts.text(
                        text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131070,
                    )
                }
            }
        }
    }
}
