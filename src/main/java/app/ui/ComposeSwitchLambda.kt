/*
 * Dispatches one three-argument function over ten composable bodies chosen by the integer id fixed
 * at construction, and each body reads its own input from capture. Callers pass the Composer as
 * the second argument. The first and third arguments are read only by some bodies, as a receiver
 * scope and an integer flag word. Several bodies keep lambdas or derived objects in the composer's
 * remembered slots inside a replace group, and rebuild them only when the captured input changes
 * or the slot still holds Composer.Empty. Most bodies return unit, while ids 2 and 4 return the
 * remembered object or a modifier built from it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import B2.d1_2
import J3.q0_2
import L2.K0_2
import L2.R0_2
import L2.b1_2
import V2.e1_2
import Xa.v0_2
import actions.ActionLambda
import android.graphics.Typeface
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animation.SharedAnimationScope
import button.ButtonColors
import button.ButtonSize
import com.google.android.gms.internal.measurement.H1_2
import components.Buttons
import components.SharedScreen
import app.chat.conversation.ConversationComponent2
import d4.E0_2
import deeplink.DeepLinkEvent
import helpers.ComposeHelpers
import icons.AppIcons
import icons.DrawableIcon
import login.ContentHolder
import login.LoginState
import login.LoginStateAction
import app.ui.screens.a5_2
import n4.m0_2
import app.pages.ImageTabState
import app.pages.TabNuxState
import app.compose.state.f0_2
import app.compose.state.p1_2
import shared.SharedSingletons
import style.TextColors
import app.ui.support.ComposeSupport
import app.cyrovo.ComposeErrors

// Groups several composable lambdas; `id` selects which body runs.
class ComposeSwitchLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 falls to the else branch, which
     * expects a LazyItemScope receiver.
     */
    val id: Int
    /**
     * Each branch casts this to its own type, so a capture that does not match the id fails with a
     * ClassCastException when invoked.
     */
    val capture: Any?

    constructor(screen: SharedScreen) {
        this.id = 3
        this.capture = screen
    }

    /**
     * General form used for every id; the one-argument constructor above is the same as passing id
     * 3 with a SharedScreen.
     */
    constructor(id: Int, capture: Any?) {
        this.id = id
        this.capture = capture
    }

    /**
     * Returns Any because ids 2 and 4 hand back a value for the caller to use, while the others
     * return unit after emitting content.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val empty = Composer.Empty
        val unit = ff.J_2.a

        // Every branch needs the composer, so a non-Composer second argument fails here before any
        // branch runs.
        val composer = p2 as Composer

        return when (this.id) {
            0 -> {
                val param0 = this.capture as ConversationComponent2
                val hostState = param0.snackbarHostState()
                val modifier = Modifier.Companion
                val insetsStart = b1_2.f(composer)
                val insetsEnd = b1_2.e(composer)
                // The snackbar host gets the base modifier combined through b1_2.o with an R0_2
                // built from the two values read from the composer, so its placement follows
                // whatever those reads return on each recomposition.
                app.cydelix.ui.X0_2.b(hostState, b1_2.o(modifier, R0_2(insetsStart, insetsEnd)), null, composer, 0)
                unit
            }
            1 -> {
                val modifier = Modifier.Companion
                val rowModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    J3.B_2.b(0.1f, H1_2.O(composer).d), q0_2.a_3
                )
                val alignment = C3.c_2.l
                // The measure policy is computed before the node starts because it is written into
                // the node right after creation or reuse.
                val measurePolicy = K0_2.a(L2.o_2.a, alignment, composer, 48)
                val composerImpl = composer as q3.r_2
                val hashCode = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = v0_2.y(composer, rowModifier)
                val nodeFactory = c4.j_2.b
                // Node setup must follow this order: start the reusable node, create it when
                // inserting or reuse the existing one, write the measure policy, locals, hash and
                // modifier, emit the children, then call endNode at the end of this branch;
                // skipping endNode would leave the node open for the following content.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                q3.y_2.z(composer, measurePolicy, c4.j_2.f)
                q3.y_2.z(composer, localMap, c4.j_2.e)
                val setHash = c4.j_2.g
                // The compound hash is written only on first insertion or when the stored value
                // differs, which avoids rewriting it on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                    A3.K.y(hashCode, composerImpl, hashCode, setHash)
                }
                q3.y_2.z(composer, materialized, c4.j_2.d)
                val leadingIcon = DrawableIcon(app.R.drawable.ic_info, true)
                val horizontalPadding = 6f
                val leadingModifier = A7.A_2.r(
                    androidx.compose.foundation.layout.c_2.m(modifier, horizontalPadding, 0.0f, 2),
                    H1_2.V(composer).d
                )
                val iconPadding = 8f
                val paddedLeading = androidx.compose.foundation.layout.c_2.k(leadingModifier, iconPadding)
                val iconSize = 20f
                H1_2.l(leadingIcon, null, androidx.compose.foundation.layout.d_2.l(paddedLeading, iconSize), 0L, false, composer, 48, 24)
                a5_2.d(
                    ComposeHelpers.stringRes(composer, app.R.string.notice_row_text), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142
                )
                if (!(1.0f > 0.0)) {
                    M2.a_2.a("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement is built with a weight of 1.0f passed through S9.a_2.l with
                // Float.MAX_VALUE and fill set to true.
                b1_2.a(composer, LayoutWeightElement(S9.a_2.l(1.0f, Float.MAX_VALUE), true))
                val actionIcon = AppIcons.actionIcon
                val description = ComposeHelpers.stringRes(composer, app.R.string.notice_row_action)
                val actionModifier = A7.A_2.r(
                    androidx.compose.foundation.layout.c_2.m(modifier, horizontalPadding, 0.0f, 2),
                    H1_2.V(composer).d
                )
                // The click lambda is remembered against the captured callback, so recomposition
                // reuses the same ActionLambda instance until the callback itself changes; the
                // changed check also writes the new capture into the slot table.
                composerImpl.startReplaceGroup(5004770)
                val onAction = this.capture as vf.a_2<*>
                val changed = composerImpl.changed(onAction)
                var rememberedValue = composerImpl.rememberedValue()
                if (changed || rememberedValue == empty) {
                    rememberedValue = ActionLambda(4, onAction)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val onClick = rememberedValue as vf.a_2<*>
                composerImpl.endReplaceGroup()
                H1_2.l(
                    actionIcon, description,
                    androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.a_2.f(actionModifier, false, null, null, onClick, 15),
                            iconPadding
                        ),
                        iconSize
                    ),
                    0L, false, composer, 0, 24
                )
                composerImpl.endNode()
                unit
            }
            2 -> {
                val param4 = composer as q3.r_2
                // Same remember pattern as in id 1: an L2.G_2 built from the captured function is
                // reused until that function changes, and the remembered instance itself becomes
                // the return value.
                param4.startReplaceGroup(-1608161351)
                val param5 = this.capture as Function1<*, *>
                val changed1 = param4.changed(param5)
                var rememberedValue = param4.rememberedValue()
                if (changed1 || rememberedValue == empty) {
                    rememberedValue = L2.G_2(param5)
                    param4.updateRememberedValue(rememberedValue)
                }
                val result = rememberedValue as L2.G_2
                param4.endReplaceGroup()
                result
            }
            3 -> {
                val projecting = p1 as SharedAnimationScope
                var param6 = (p3 as Number).toInt()
                // When p3 has neither of its two lowest bits set, the composer is asked whether
                // the scope changed and the word gets 4 for changed or 2 for unchanged; for
                // example p3 = 16 with no change becomes 18.
                if ((6 and param6) == 0) {
                    param6 = param6 or if ((composer as q3.r_2).changed(projecting)) 4 else 2
                }
                // Skipping needs the masked word to equal 18: with p3 = 16 and no change, 18 and
                // 0x13 is 18, so a skipping composer jumps to the group end; with p3 = 0 the word
                // becomes 2, which never matches, so the content always runs.
                if ((param6 and 0x13) == 18) {
                    val composerImpl = composer as q3.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Only the low bits masked by 0xe are forwarded, so the shared content receives
                // the scope's change state and none of the higher bits.
                SharedSingletons.content.invoke(projecting, this.capture as SharedScreen, composer, param6 and 0xe)
                unit
            }
            4 -> {
                val composer3 = composer as q3.r_2
                composer3.startReplaceGroup(1582736677)
                // Density, the font resolver and the layout direction are read from composition
                // locals, so a change to any of them recomposes this branch and feeds the
                // comparisons below.
                val density = composer3.consume(E0_2.h) as A4.d_2
                val fontResolver = composer3.consume(E0_2.k) as r4.r_2
                val layoutDirection = composer3.consume(E0_2.n) as A4.t_2
                val style = this.capture as androidx.compose.ui.text.TextStyle
                // The remembered style is keyed on the captured style and the ordinal of the
                // layout direction, so flipping direction recomputes it even when the style object
                // is the same.
                val changed2 = composer3.changed(style) or composer3.changed(layoutDirection.ordinal)
                var rememberedStyle = composer3.rememberedValue()
                if (changed2 || rememberedStyle == empty) {
                    rememberedStyle = ta.a_2.t(style, layoutDirection)
                    composer3.updateRememberedValue(rememberedStyle)
                }
                val resolved = rememberedStyle as androidx.compose.ui.text.TextStyle
                val changed3 = composer3.changed(fontResolver) or composer3.changed(resolved)
                var cache = composer3.rememberedValue()
                if (changed3 || cache == empty) {
                    val font = resolved.fontFamily
                    // Missing style attributes are filled before resolving: a null weight falls
                    // back to r4.I_2.A0, a null font style to 0 and a null synthesis to 65535.
                    val first = resolved.fontWeight ?: r4.I_2.A0
                    val a3 = resolved
                    val d1 = a3.fontStyle
                    val second = if (d1 != null) d1.value else 0
                    val fontSynthesis = a3.fontSynthesis
                    val third = if (fontSynthesis != null) fontSynthesis.value else 65535
                    cache = fontResolver.resolve(font, first, androidx.compose.ui.text.font.FontStyle(second), androidx.compose.ui.text.font.FontSynthesis(third))
                    composer3.updateRememberedValue(cache)
                }
                val typefaceState = cache as p1_2
                // This slot has no key check and is filled only once; after that the same e1_2
                // instance is updated in place by the comparison below.
                var anchor = composer3.rememberedValue()
                if (anchor == empty) {
                    val value = typefaceState.value
                    val newKeys = e1_2()
                    anchor = newKeys
                    newKeys.a = layoutDirection
                    newKeys.b = density
                    newKeys.c = fontResolver
                    newKeys.d = style
                    newKeys.e = value
                    newKeys.f = V2.R0_2.b(style, density, fontResolver)
                    composer3.updateRememberedValue(anchor)
                }
                val keys = anchor as e1_2
                val typeface = typefaceState.value
                // When any of the five stored inputs differs, all five are overwritten together
                // and field f is recomputed from the resolved style, density and resolver, so f
                // always matches the inputs it was derived from.
                if (layoutDirection != keys.a || density != keys.b || fontResolver != keys.c
                    || resolved != keys.d || typeface != keys.e
                ) {
                    keys.a = layoutDirection
                    keys.b = density
                    keys.c = fontResolver
                    keys.d = resolved
                    keys.e = typeface
                    keys.f = V2.R0_2.b(resolved, density, fontResolver)
                }
                val anchorParent = Modifier.Companion
                // The measure lambda is rebuilt only when the composer reports keys as changed or
                // the slot is empty; because keys is the same mutated instance, the lambda reads
                // its fields at call time rather than a copy.
                val changed4 = composer3.changed(keys)
                var measure = composer3.rememberedValue()
                if (changed4 || measure == empty) {
                    measure = Sf.c_2(1, keys)
                    composer3.updateRememberedValue(measure)
                }
                val layoutModifier = androidx.compose.ui.layout.a_2.b(anchorParent, measure as Function3<*, *, *, *>)
                composer3.endReplaceGroup()
                layoutModifier
            }
            5 -> {
                val param9 = (p3 as Number).toInt()
                // For example p3 = 16 gives 16 and 0x11 = 16, so a skipping composer ends the
                // group early, while p3 = 17 masks to 17 and the tab actions always recompose.
                if ((param9 and 0x11) == 16) {
                    val composerImpl = composer as q3.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                ComposeSupport.TabActions(this.capture as ImageTabState, composer, 0)
                unit
            }
            6 -> {
                val any = this.capture as f0_2
                val find: String
                // The string choice depends on the active flag read from the state's value, and
                // each branch opens its own group key, so switching between active and inactive
                // swaps one group for another in the slot table.
                if ((any.value as TabNuxState).active) {
                    val result2 = composer as q3.r_2
                    find = ComposeErrors.groupedString(result2, -1455337918, app.R.string.tab_nux_active, result2, false)
                } else {
                    val result3 = composer as q3.r_2
                    find = ComposeErrors.groupedString(result3, -1455250591, app.R.string.tab_nux_inactive, result3, false)
                }
                val composerImpl3 = composer as q3.r_2
                composerImpl3.startReplaceGroup(-1686897940)
                // Both colors are read inside a replace group and combined into TextColors for the
                // label.
                val colors = H1_2.P(composerImpl3).h()
                val colors2 = H1_2.P(composerImpl3).g()
                val textColors = TextColors(colors, colors2)
                composerImpl3.endReplaceGroup()
                ComposeHelpers.ColoredLabel(find, null, textColors, null, null, composer, 0, 26)
                unit
            }
            7 -> {
                val find = ComposeHelpers.stringRes(composer, app.R.string.gate_sign_in)
                val buttonColors = ButtonColors()
                val size = ButtonSize.medium
                val anchorParent4 = Modifier.Companion
                val composerImpl5 = composer as q3.r_2
                composerImpl5.startReplaceGroup(5004770)
                // The click action is a LoginStateAction built from the captured state and 0,
                // remembered until the state object changes, so the button keeps a stable onClick
                // across recompositions.
                val uiState = this.capture as LoginState
                val changed = composerImpl5.changed(uiState)
                var extraState = composerImpl5.rememberedValue()
                if (changed || extraState == empty) {
                    extraState = LoginStateAction(uiState, 0)
                    composerImpl5.updateRememberedValue(extraState)
                }
                val onClick = extraState as vf.a_2<*>
                composerImpl5.endReplaceGroup()
                Buttons.ActionButton(
                    anchorParent4, find, size, buttonColors, null, null, null, null, false, null, onClick,
                    composerImpl5, 390, 0, 1008
                )
                unit
            }
            8 -> {
                val nullable = this.capture as DeepLinkEvent?
                val resId = when (nullable) {
                    DeepLinkEvent.Attachment -> app.R.string.gate_reason_attachment
                    DeepLinkEvent.RateLimit -> app.R.string.gate_reason_rate_limit
                    DeepLinkEvent.VoiceMode -> app.R.string.gate_reason_voice
                    DeepLinkEvent.AnonSettings -> app.R.string.gate_reason_settings
                    DeepLinkEvent.Logout -> app.R.string.gate_reason_logout
                    else -> app.R.string.gate_reason_default
                }
                val find2 = ComposeHelpers.stringRes(composer, resId)
                // The test passes the six listed events, including Error, together with the
                // current event to gf.t_2.I0; when it returns true the text is drawn once with a
                // gradient style, otherwise it is drawn through AnimatedText.
                if (gf.t_2.I0(
                        H1_2.d0(
                            arrayOf(
                                DeepLinkEvent.Attachment, DeepLinkEvent.RateLimit, DeepLinkEvent.VoiceMode,
                                DeepLinkEvent.AnonSettings, DeepLinkEvent.Logout, DeepLinkEvent.Error
                            )
                        ),
                        nullable
                    )
                ) {
                    val colorStops = arrayOfNulls<J3.B_2>(2)
                    val snapshot3 = composer as q3.r_2
                    snapshot3.startReplaceGroup(-1839247661)
                    val fontFamily = A7.A_2.j(Typeface.MONOSPACE)
                    val baseStyle = H1_2.Y(snapshot3).h
                    val brushCompanion = androidx.compose.ui.graphics.Brush.Companion
                    val startColor = H1_2.O(snapshot3).c
                    colorStops[0] = J3.B_2(startColor)
                    val endColor = H1_2.O(snapshot3).d
                    colorStops[1] = J3.B_2(endColor)
                    // Both branches build the same two-stop gradient from the colors at .c and .d;
                    // this branch passes the monospace family straight to the text call and gives
                    // m0_2.a a null family.
                    val gradientStyle = m0_2.a(baseStyle, J3.t_2.b(brushCompanion, H1_2.d0(colorStops)), null, null, 3, 33488894)
                    a5_2.d(
                        find2, androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f), 0L, null, 0L,
                        null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, gradientStyle, snapshot3, 48, 0, 130940
                    )
                    snapshot3.endReplaceGroup()
                } else {
                    val colorStops = arrayOfNulls<J3.B_2>(2)
                    val snapshot3 = composer as q3.r_2
                    snapshot3.startReplaceGroup(-1838543279)
                    // The first timing value grows with the text length at 50 per character: a
                    // 20-character reason gives 1000, while the second value stays fixed at 300.
                    val size = find2.length * 50
                    val easing = B2.H_2.a
                    val timingSpec = d1_2(size, 300, easing)
                    val baseStyle = H1_2.Y(snapshot3).h
                    val fontFamily = A7.A_2.j(Typeface.MONOSPACE)
                    val brushCompanion = androidx.compose.ui.graphics.Brush.Companion
                    val startColor = H1_2.O(snapshot3).c
                    colorStops[0] = J3.B_2(startColor)
                    val endColor = H1_2.O(snapshot3).d
                    colorStops[1] = J3.B_2(endColor)
                    ComposeHelpers.AnimatedText(
                        find2, null, false, timingSpec,
                        m0_2.a(baseStyle, J3.t_2.b(brushCompanion, H1_2.d0(colorStops)), null, fontFamily, 3, 33488830),
                        false, snapshot3, 0, 38
                    )
                    snapshot3.endReplaceGroup()
                }
                unit
            }
            else -> {
                val this6 = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val param10 = (p3 as Number).toInt()
                // Same flag handling as id 3: with zero low bits the word gains 4 or 2 depending
                // on whether the item scope changed, and 18 after masking with 0x13 lets a
                // skipping composer return early.
                val param11 = if ((6 and param10) == 0) {
                    param10 or if ((composer as q3.r_2).changed(this6)) 4 else 2
                } else {
                    param10
                }
                if ((param11 and 0x13) == 18) {
                    val composerImpl = composer as q3.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val holder = this.capture as ContentHolder
                val extra = holder.extra
                // noDetail is true both when extra is null and when extra has a null detail, so
                // the two cases render the same.
                val noDetail = extra?.detail == null
                val info = holder.content.info
                H1_2.n(
                    info?.event, noDetail, androidx.compose.foundation.lazy.a_2.b(this6, Modifier.Companion),
                    composer, 0
                )
                unit
            }
        }
    }
}
