/*
 * Emits Compose content for one nullable text string, with the integer kind fixed at construction
 * choosing among branches that differ in the style, color, icon, modifier or layout wrapped around
 * that text. The object is itself a (Composer, Int) -> Unit function, so it is built once with its
 * text and kind and then invoked by the runtime with a composer and change bits. Many branches
 * resolve a typography or text-color set from composition locals, falling back to a factory driven
 * by a theme variant, which in turn comes from inspection mode or an I2_2.A check. Kinds 13 and 20
 * open a layout node and emit their text inside it before closing the node with endNode().
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.composables

import A3.K
import L2.K0_2
import L2.o_2
import L2.t_2
import Xa.v0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.I2_2
import components.Components
import androidx.compose.ui.platform.LocalInspectionMode
import icons.AppIcons
import k4.p
import labels.ThemedTexts
import app.ui.screens.a5_2
import model.ColorPair
import modifiers.ModifierLambda
import n4.m0_2
import palette.TextColorLocals
import palette.TextColors
import palette.TextColorsFactory
import app.compose.state.r_2
import r4.I_2
import spacing.Spacers
import theme.AppTypography
import theme.ThemeVariant
import theme.ThemeVariantLocals
import theme.TypographyFactory
import theme.TypographyLocals
import widgets.StyledTexts

// Text content lambdas for several screens; [kind] selects which content is emitted.
class ScreenContentLambda(
    @JvmField val text: String?,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Holds no state beyond text and kind, so repeated calls with the same change bits take the
     * same branch; the only remembered value written here is the kind 17 modifier lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind without its own branch, for example 24 or -1, falls through to the else branch
        // and its themedText call.
        when (kind) {
            0 -> {
                // Only the low two bits of changed are tested. When they equal 2 (for example
                // changed = 6, binary 110), skipping is consulted, and only a true result sends control
                // to skipToGroupEnd() instead of emitting content. Because && short-circuits, this cast to r_2
                // runs only when those bits are 2.
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Built before the typography lookup, so this modifier is created on every
                    // pass that is not skipped, whichever typography path follows.
                    val modifier = androidx.compose.foundation.layout.c_2.l(16, 12, Modifier)
                    val composerImpl = composer as r_2
                    // A non-null LocalTypography is used directly; only a null value triggers the
                    // factory path, so the theme-variant lookup and its replace group run only in
                    // that case.
                    var typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography?
                    if (typography == null) {
                        // Precondition: whenever LocalTypography is null, LocalTypographyFactory
                        // must hold a non-null factory, because this non-null cast throws on null.
                        val factory = composerImpl.consume(TypographyLocals.LocalTypographyFactory) as TypographyFactory
                        var variant = composerImpl.consume(ThemeVariantLocals.LocalThemeVariant) as ThemeVariant?
                        if (variant == null) {
                            // No variant provided: previews use STANDARD, otherwise dark mode picks LIGHTS_OUT.
                            composerImpl.startReplaceGroup(1295570122)
                            // This read is the only call inside its replace group, and the group
                            // is closed before I2_2.A is called with its own key.
                            val inspectionMode = composerImpl.consume(LocalInspectionMode)
                            composerImpl.endReplaceGroup()
                            // Worked cases: inspectionMode true gives STANDARD and I2_2.A is never
                            // called; false with I2_2.A true gives LIGHTS_OUT; both false gives
                            // STANDARD.
                            variant = if (inspectionMode) {
                                ThemeVariant.STANDARD
                            } else if (I2_2.A(composerImpl, 1295571704, composerImpl, false)) {
                                ThemeVariant.LIGHTS_OUT
                            } else {
                                ThemeVariant.STANDARD
                            }
                        }
                        // The created typography is kept only in this local variable, so while
                        // LocalTypography stays null the factory runs again on every pass through
                        // this branch.
                        typography = factory.create(variant, composerImpl)
                    }
                    val body = typography.body
                    val style = m0_2.b(body, 0L, 0L, I_2.Y, null, 0L, null, null, 5, 0L, null, null, y4.n_2.c, 14647291)
                    // text goes through as is, null included; this branch has no blank check like
                    // kind 4.
                    StyledTexts.styledText(text, modifier, style, 0L, composer, 0)
                }
            }
            1 -> {
                // Same skip guard as kind 0; every branch except kinds 17 to 19 begins with this
                // test.
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The style and color read here are the same two values kind 23 uses, but here
                    // the color is folded into the style through m0_2.b instead of being passed to
                    // a5_2.d separately.
                    val style = m0_2.b(H1_2.Y(composer).i, H1_2.O(composer).c, 0L, null, null, 0L, null, null, 0, 0L,
                        null, null, 0, 16777214)
                    // In the a5_2.d calls in this file, the text is the first argument, the color
                    // the third, the modifier the second and the style the eighteenth. Calls
                    // passing only a style end with 131070, those passing neither style, color nor
                    // modifier end with 262142, so when adding a similar call, copy the last
                    // integer from a call that supplies the same arguments.
                    a5_2.d(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131070)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kinds 2 and 3 call H1_2.l with the same argument layout and differ only in
                    // the icon, the boolean argument (true here, false in kind 3) and the two
                    // trailing integers.
                    H1_2.l(AppIcons.primaryAction, text, null, 0L, true, composer, 24576, 12)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    H1_2.l(AppIcons.secondaryAction, text, null, 0L, false, composer, 0, 28)
                }
            }
            4 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Null, empty and whitespace-only text such as "   " emit nothing, and in that
                    // case no typography locals are consumed either, since the lookup sits inside
                    // this check.
                    if (!text.isNullOrBlank()) {
                        val composerImpl = composer as r_2
                        var typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography?
                        if (typography == null) {
                            val factory = composerImpl.consume(TypographyLocals.LocalTypographyFactory) as TypographyFactory
                            var variant = composerImpl.consume(ThemeVariantLocals.LocalThemeVariant) as ThemeVariant?
                            if (variant == null) {
                                composerImpl.startReplaceGroup(1295570122)
                                val inspectionMode = composerImpl.consume(LocalInspectionMode)
                                composerImpl.endReplaceGroup()
                                variant = if (inspectionMode) {
                                    ThemeVariant.STANDARD
                                } else if (I2_2.A(composerImpl, 1295571704, composerImpl, false)) {
                                    ThemeVariant.LIGHTS_OUT
                                } else {
                                    ThemeVariant.STANDARD
                                }
                            }
                            typography = factory.create(variant, composerImpl)
                        }
                        val body = typography.body
                        // Apart from the blank check above, this emits the same call as kinds 12
                        // and 22, with body as the style.
                        a5_2.d(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            body, composer, 0, 0, 131070)
                    }
                }
            }
            // These five kinds share the plainest call, with no modifier, color or style; kind 9
            // sits in this range but takes its own branch.
            5, 6, 7, 8, 10 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    a5_2.d(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142)
                }
            }
            9 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 9 hands the text to Components.styledLabel with no local lookups of its
                    // own.
                    Components.styledLabel(text, composer, 0)
                }
            }
            11 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 11 resolves typography exactly as kind 0 does, then emits the same call
                    // as kind 21, styled with title4 instead of body.
                    val composerImpl = composer as r_2
                    var typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography?
                    if (typography == null) {
                        val factory = composerImpl.consume(TypographyLocals.LocalTypographyFactory) as TypographyFactory
                        var variant = composerImpl.consume(ThemeVariantLocals.LocalThemeVariant) as ThemeVariant?
                        if (variant == null) {
                            composerImpl.startReplaceGroup(1295570122)
                            val inspectionMode = composerImpl.consume(LocalInspectionMode)
                            composerImpl.endReplaceGroup()
                            variant = if (inspectionMode) {
                                ThemeVariant.STANDARD
                            } else if (I2_2.A(composerImpl, 1295571704, composerImpl, false)) {
                                ThemeVariant.LIGHTS_OUT
                            } else {
                                ThemeVariant.STANDARD
                            }
                        }
                        typography = factory.create(variant, composerImpl)
                    }
                    val title4 = typography.title4
                    a5_2.d(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title4,
                        composer, 0, 0, 131070)
                }
            }
            12 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 12 emits the same call as kind 22, so a change to one usually needs the
                    // same change in the other.
                    val composerImpl = composer as r_2
                    var typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography?
                    if (typography == null) {
                        val factory = composerImpl.consume(TypographyLocals.LocalTypographyFactory) as TypographyFactory
                        var variant = composerImpl.consume(ThemeVariantLocals.LocalThemeVariant) as ThemeVariant?
                        if (variant == null) {
                            composerImpl.startReplaceGroup(1295570122)
                            val inspectionMode = composerImpl.consume(LocalInspectionMode)
                            composerImpl.endReplaceGroup()
                            variant = if (inspectionMode) {
                                ThemeVariant.STANDARD
                            } else if (I2_2.A(composerImpl, 1295571704, composerImpl, false)) {
                                ThemeVariant.LIGHTS_OUT
                            } else {
                                ThemeVariant.STANDARD
                            }
                        }
                        typography = factory.create(variant, composerImpl)
                    }
                    val body = typography.body
                    a5_2.d(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                        composer, 0, 0, 131070)
                }
            }
            13 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The modifier and measure policy are computed before the node opens, and both
                    // are written to the node after it is created or reused.
                    val modifier = androidx.compose.foundation.layout.c_2.k(Modifier, 4)
                    val measurePolicy = t_2.d(C3.c_2.b, false)
                    val composerImpl = composer as r_2
                    // The hash is read before startReusableNode() and used after the createNode/useNode branch. It is written
                    // only when inserting or when rememberedValue() returns a value not equal to this hash.
                    val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                    // The local map and the materialized modifier below are read before
                    // startReusableNode(), from the composer state at that moment.
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = v0_2.y(composer, modifier)
                    val factory = c4.j_2.b
                    // Opened here and closed only by the endNode() at the end of this branch, so
                    // the text and its style lookups run inside this node; a return added in
                    // between would leave the node unclosed.
                    composerImpl.startReusableNode()
                    // While inserting, a new node is created from the factory; on later passes the
                    // existing node at this position is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // These four writes run in a fixed order after the inserting branch: measure policy,
                    // local map, hash, then the materialized modifier.
                    q3.y_2.z(composer, measurePolicy, c4.j_2.f)
                    q3.y_2.z(composer, localMap, c4.j_2.e)
                    val setHash = c4.j_2.g
                    if (composerImpl.inserting || !kotlin.jvm.internal.l_2.a(composerImpl.rememberedValue(), hashCode)) {
                        K.y(hashCode, composerImpl, hashCode, setHash)
                    }
                    q3.y_2.z(composer, materialized, c4.j_2.d)
                    // The style is derived from Y(composer).h through m0_2.b, and the color from
                    // O(composer).c is passed to a5_2.d separately rather than folded into the
                    // style.
                    val h = H1_2.Y(composer).h
                    val style = m0_2.b(h, 0L, 0L, I_2.B0, null, 0L, null, null, 0, 0L, null, null, 0, 16777211)
                    val color = H1_2.O(composer).c
                    // With both a color and a style supplied, this call ends with 131066, the same
                    // value kind 23 uses for the same pair.
                    a5_2.d(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131066)
                    // endNode() is the last call of this branch and comes after the text. Kind 20
                    // ends the same way, after its label.
                    composerImpl.endNode()
                }
            }
            14, 15 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Color resolution follows the same shape as typography resolution, but reads
                    // TextColorLocals; kinds 14 and 15 then take primaryText and kind 16 takes
                    // secondaryText.
                    val composerImpl = composer as r_2
                    var colors = composerImpl.consume(TextColorLocals.LocalTextColors) as TextColors?
                    if (colors == null) {
                        // Precondition: LocalTextColorsFactory must hold a non-null factory
                        // whenever LocalTextColors is null, since this non-null cast throws on
                        // null.
                        val factory = composerImpl.consume(TextColorLocals.LocalTextColorsFactory) as TextColorsFactory
                        var variant = composerImpl.consume(ThemeVariantLocals.LocalThemeVariant) as ThemeVariant?
                        if (variant == null) {
                            composerImpl.startReplaceGroup(1295570122)
                            val inspectionMode = composerImpl.consume(LocalInspectionMode)
                            composerImpl.endReplaceGroup()
                            variant = if (inspectionMode) {
                                ThemeVariant.STANDARD
                            } else if (I2_2.A(composerImpl, 1295571704, composerImpl, false)) {
                                ThemeVariant.LIGHTS_OUT
                            } else {
                                ThemeVariant.STANDARD
                            }
                        }
                        // As with typography, the created colors are not stored anywhere, so the
                        // factory runs on each pass while the local stays null.
                        colors = factory.create(variant, composerImpl)
                    }
                    val primaryText = colors.primaryText
                    // Only the color is supplied here, in the third position, with 262138 as the
                    // last integer; kind 16 uses the same call shape.
                    a5_2.d(text, null, primaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262138)
                }
            }
            16 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as r_2
                    var colors = composerImpl.consume(TextColorLocals.LocalTextColors) as TextColors?
                    if (colors == null) {
                        val factory = composerImpl.consume(TextColorLocals.LocalTextColorsFactory) as TextColorsFactory
                        var variant = composerImpl.consume(ThemeVariantLocals.LocalThemeVariant) as ThemeVariant?
                        if (variant == null) {
                            composerImpl.startReplaceGroup(1295570122)
                            val inspectionMode = composerImpl.consume(LocalInspectionMode)
                            composerImpl.endReplaceGroup()
                            variant = if (inspectionMode) {
                                ThemeVariant.STANDARD
                            } else if (I2_2.A(composerImpl, 1295571704, composerImpl, false)) {
                                ThemeVariant.LIGHTS_OUT
                            } else {
                                ThemeVariant.STANDARD
                            }
                        }
                        colors = factory.create(variant, composerImpl)
                    }
                    val secondaryText = colors.secondaryText
                    a5_2.d(text, null, secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262138)
                }
            }
            17 -> {
                // Kinds 17 to 19 test through shouldExecute instead of skipping. shouldRun is false only when the low
                // two bits equal 2, and forceFlag is bit 0. For changed = 2, shouldRun is false
                // and forceFlag is 0; for changed = 3, shouldRun is true and forceFlag is 1.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as r_2
                // A false result sends control to skipToGroupEnd() below, so none of the
                // remembered-value work in this branch runs on a skipped pass.
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Remembered once so the same modifier lambda is reused across recompositions.
                    var properties = composerImpl.rememberedValue()
                    // This is an identity comparison with Composer.Empty. Any other stored value is
                    // reused as is, so that slot must only ever hold the lambda cast below.
                    if (properties === Composer.Empty) {
                        // Created only when the slot is still empty, so on later passes p.a
                        // receives the same ModifierLambda instance read back from the slot.
                        properties = ModifierLambda(23)
                        composerImpl.updateRememberedValue(properties)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val modifier = p.a(Modifier, properties as Function1<Any?, Unit>)
                    // Only the modifier is supplied, in the second position, with 262140 as the
                    // last integer.
                    a5_2.d(text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 0, 0, 262140)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            18, 19 -> {
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as r_2
                // Emits the same call as kinds 5 to 10, but guarded through shouldExecute like
                // kind 17 instead of the skipping test.
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    a5_2.d(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            20 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = o_2.a
                    // K0_2.a receives the composer, so it runs before the node is opened, unlike
                    // the text and label emitted after startReusableNode().
                    val measurePolicy = K0_2.a(arrangement, C3.c_2.k, composer, 0)
                    val composerImpl = composer as r_2
                    val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    // Unlike kind 13, the bare Modifier is materialized here, with no extra
                    // modifier of its own.
                    val materialized = v0_2.y(composer, Modifier)
                    val factory = c4.j_2.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Same four writes as kind 13, in the same order: measure policy, local map,
                    // hash, then the materialized modifier.
                    q3.y_2.z(composer, measurePolicy, c4.j_2.f)
                    q3.y_2.z(composer, localMap, c4.j_2.e)
                    val setHash = c4.j_2.g
                    if (composerImpl.inserting || !kotlin.jvm.internal.l_2.a(composerImpl.rememberedValue(), hashCode)) {
                        K.y(hashCode, composerImpl, hashCode, setHash)
                    }
                    q3.y_2.z(composer, materialized, c4.j_2.d)
                    a5_2.d(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142)
                    // Within the node, the content comes in a fixed order: text, then the spacer,
                    // then the badge label.
                    Spacers.autoSpacer(composer, 0)
                    // The badge text is read from the settings_row_badge string resource on each
                    // pass that is not skipped.
                    val label = Components.stringOf(composer, app.R.string.settings_row_badge)
                    // startReplaceGroup(586194860) and endReplaceGroup() enclose only the ColorPair construction. Both
                    // colors in the pair are read from P(composerImpl).
                    composerImpl.startReplaceGroup(586194860)
                    val labelColors = ColorPair(H1_2.P(composerImpl).i(), H1_2.P(composerImpl).a())
                    composerImpl.endReplaceGroup()
                    // Passes the label, the color pair and V(composer).e; the remaining arguments
                    // keep their defaults, with 18 as the final integer.
                    Components.coloredText(label, null, labelColors, H1_2.V(composer).e, null, composer, 0, 18)
                    composerImpl.endNode()
                }
            }
            21 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 21 is the same as kind 11: typography resolved through the same
                    // fallback chain, then text styled with title4.
                    val composerImpl = composer as r_2
                    var typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography?
                    if (typography == null) {
                        val factory = composerImpl.consume(TypographyLocals.LocalTypographyFactory) as TypographyFactory
                        var variant = composerImpl.consume(ThemeVariantLocals.LocalThemeVariant) as ThemeVariant?
                        if (variant == null) {
                            composerImpl.startReplaceGroup(1295570122)
                            val inspectionMode = composerImpl.consume(LocalInspectionMode)
                            composerImpl.endReplaceGroup()
                            variant = if (inspectionMode) {
                                ThemeVariant.STANDARD
                            } else if (I2_2.A(composerImpl, 1295571704, composerImpl, false)) {
                                ThemeVariant.LIGHTS_OUT
                            } else {
                                ThemeVariant.STANDARD
                            }
                        }
                        typography = factory.create(variant, composerImpl)
                    }
                    val title4 = typography.title4
                    a5_2.d(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title4,
                        composer, 0, 0, 131070)
                }
            }
            22 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 22 is the same as kind 12, styled with the resolved body typography.
                    val composerImpl = composer as r_2
                    var typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography?
                    if (typography == null) {
                        val factory = composerImpl.consume(TypographyLocals.LocalTypographyFactory) as TypographyFactory
                        var variant = composerImpl.consume(ThemeVariantLocals.LocalThemeVariant) as ThemeVariant?
                        if (variant == null) {
                            composerImpl.startReplaceGroup(1295570122)
                            val inspectionMode = composerImpl.consume(LocalInspectionMode)
                            composerImpl.endReplaceGroup()
                            variant = if (inspectionMode) {
                                ThemeVariant.STANDARD
                            } else if (I2_2.A(composerImpl, 1295571704, composerImpl, false)) {
                                ThemeVariant.LIGHTS_OUT
                            } else {
                                ThemeVariant.STANDARD
                            }
                        }
                        typography = factory.create(variant, composerImpl)
                    }
                    val body = typography.body
                    a5_2.d(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                        composer, 0, 0, 131070)
                }
            }
            23 -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads the same Y(composer).i style and O(composer).c color as kind 1, but
                    // passes the color as its own argument instead of copying it into the style.
                    val style = H1_2.Y(composer).i
                    val color = H1_2.O(composer).c
                    a5_2.d(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131066)
                }
            }
            else -> {
                if ((changed and 3) == 2 && (composer as r_2).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Fallback for any kind not matched above; text is passed to
                    // ThemedTexts.themedText as is, null included.
                    ThemedTexts.themedText(text, composer, 0)
                }
            }
        }
    }
}
