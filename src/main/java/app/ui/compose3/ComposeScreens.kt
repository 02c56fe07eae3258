/*
 * Builds the composable pieces of a screen: action cards over a shared ContentCard, a photo
 * section that shows either an access prompt or a selectable photo list, an unlike confirmation
 * dialog, a zoomable image and a clickable image. Every restartable composable follows the same
 * pattern: it packs per-parameter change flags into a dirty int, skips its body when all inputs
 * report unchanged and the composer is skipping, and otherwise emits its children with the flags
 * shifted into their slots. Each ends its restart group and registers a lambda that re-invokes it
 * with the same arguments and `changed or 1`. The file also holds a pointer-release helper, a
 * typeface factory and a matched reader and writer for a line-based response head.
 */
@file:JvmName("ComposeScreens")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose3

import L2.F0_2
import L2.K0_2
import Og.O_2
import Og.Q_2
import W3.M_2
import Xa.v0_2
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import buttons.ButtonColors
import buttons.ButtonLayout
import buttons.ButtonVariant
import buttons.DialogConfirmStyle
import card.CardModel
import cardmapping.CardModelMapper
import com.google.android.gms.internal.measurement.H1_2
import components.Buttons
import androidx.compose.ui.platform.LocalInspectionMode
import dialog.Dialogs
import gallery.GalleryLayouts
import host.HostActivity
import icons.AppIcons
import java.util.Locale
import app.ui.screens.a5_2
import app.ui.screens.r5_2
import app.ui.screens.y3_2
import model.AccessLevel
import model.PhotoAccess
import model.PhotoSectionState
import model.PrimaryCardAction
import model.UnlikeCardAction
import n4.m0_2
import palette.Palette
import photoaccess.PhotoAccessController
import preview.PreviewPhotoAccessController
import app.compose.state.f0_2
import r4.I_2
import rd.K
import theme.AppTheme
import theme.ColorToken
import theme.ThemeLocals
import theme.ThemeProviderFactory
import theme.ThemeVariant
import theme.ThemeVariantLocals
import theme.ThemeDefaults
import ug.C0_2
import ug.a0_2
import ug.u0_2

/**
 * Shows the card for PrimaryCardAction through ContentCard. Each parameter owns a 3-bit slot above
 * bit 0. onClick's slot is bits 1-3 and modifier's is bits 4-6. A slot value of 2 means same and 4
 * means different. Example: with changed 0 and neither input changed, dirty is 2 or 16, which is
 * 18. That passes the 0x13 test, so the card is skipped while the composer is skipping.
 */
fun PrimaryActionCard(changed: Int, composer: Composer, modifier: Modifier, onClick: vf.a_2<*>) {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(1133795700)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Shifting dirty left by 3 moves onClick's flags from bits 1-3 into ContentCard's second
        // slot (bits 4-6) and modifier's into its third (bits 7-9). The 0x3f0 mask keeps only
        // those two slots.
        ContentCard(
            CardModelMapper.toCardModel(PrimaryCardAction(null, false)),
            onClick,
            modifier,
            composerImpl,
            (dirty shl 3) and 0x3f0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PrimaryActionCard(q3.y_2.C(changed or 1), c, modifier, onClick) }
    }
}

/**
 * Lays out a prefix of list as a row through GalleryLayouts.ItemRow, with onSelect wrapped into
 * the item content. The list is compared by equality and onSelect by instance.
 */
fun ItemList(list: List<*>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(1047193675)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(list)) 4 else 2) or changed else changed
    val dirtyWithCallback = if ((changed and 0x30) == 0) dirty or (if (composerImpl.changedInstance(onSelect)) 32 else 16) else dirty
    if ((dirtyWithCallback and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // At most six items are shown.
        val shownItems = gf.t_2.k1(list, 6)
        // An empty prefix returns before any child groups are started. The restart group still has
        // to be ended, and a restart lambda registered, on this path, because the normal ending
        // below is never reached.
        if (shownItems.isEmpty()) {
            val emptyScope = composerImpl.endRestartGroup()
            if (emptyScope != null) {
                emptyScope.updateScope { c, _ -> ItemList(list, onSelect, c, q3.y_2.C(changed or 1)) }
            }
            return
        }
        composerImpl.startReplaceGroup(1849434622)
        // The key function is remembered with no inputs, so every recomposition of this call site
        // hands ItemRow the same instance.
        var remembered = composerImpl.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = z_2(26)
            composerImpl.updateRememberedValue(remembered)
        }
        val itemKey = remembered as (Any?) -> Any?
        composerImpl.endReplaceGroup()
        GalleryLayouts.ItemRow(
            shownItems,
            itemKey,
            y3.e_2.e(1894129701, A0.m_2(onSelect, 1), composerImpl),
            composerImpl,
            432
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ItemList(list, onSelect, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Shows a GalleryLayouts.Section whose header is built from limited, onSelect and onAccessResult
 * and whose body is built from list and onSelect. The skip test needs all five slots to read
 * "same": 0x2493 masks bit 0 plus the low bit of each slot, and 9362 is that mask with bit 0
 * clear.
 */
fun SelectableList(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    list: List<*>,
    onSelect: (Any?) -> Any?,
    onAccessResult: vf.a_2<*>,
    limited: Boolean
) {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(1621496207)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(list)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(limited)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onAccessResult)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Shifting dirty right by 9 moves modifier's flags from bits 13-15 into Section's second
        // slot (bits 4-6). The constant 0x186 fills the flags of the other arguments, which are
        // all lambdas created right here.
        GalleryLayouts.Section(
            y3.e_2.e(271812169, r5_2(limited, onSelect, onAccessResult), composerImpl),
            modifier,
            y3.e_2.e(-339456889, gallery.c_2(list, 1, onSelect), composerImpl),
            composerImpl,
            ((dirty shr 9) and 0x70) or 0x186
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SelectableList(q3.y_2.C(changed or 1), c, modifier, list, onSelect, onAccessResult, limited) }
    }
}

/**
 * Shows an image loaded from url, cropped or fitted by a fixed content scale, and makes the whole
 * image clickable so that it reports to onSelect.
 */
fun ClickableImage(url: String, onSelect: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(715242801)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(url)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val contentScale = a4.w_2.b
        composerImpl.startReplaceGroup(-1633490746)
        val urlDirty = dirty and 0xe
        // The click callback captures url and onSelect, so it is rebuilt when either slot reports
        // "different". The url slot must hold 4 and the onSelect slot must hold 32. Otherwise the
        // remembered instance is reused.
        val invalid = ((dirty and 0x70) == 32) or (urlDirty == 4)
        var remembered = composerImpl.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            remembered = io.intercom.android.sdk.survey.ui.questiontype.choice.a_2(3, url, onSelect)
            composerImpl.updateRememberedValue(remembered)
        }
        val onClick = remembered as vf.a_2<*>
        composerImpl.endReplaceGroup()
        // Only the url flags (bits 1-3) are forwarded to the image call. The modifier reaches it
        // already wrapped with the clickable, so its own flags are not passed on.
        e1.d_2.e(
            url,
            null,
            androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 15),
            null,
            contentScale,
            null,
            composerImpl,
            urlDirty or 0x6030,
            40
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ClickableImage(url, onSelect, modifier, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Emits a button with the fixed content from ComposeScreensSingletons.resetButtonContent, wired to
 * onReset.
 */
fun ResetButton(changed: Int, composer: Composer, modifier: Modifier, onReset: vf.a_2<*>) {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(2038718419)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onReset)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // onReset and modifier keep the slots they have here (the 0xe and 0x70 masks), because
        // they are also the first two arguments of the callee. 0x180000 marks the shared content
        // argument.
        y3_2.c(
            onReset,
            modifier,
            false,
            null,
            null,
            null,
            ComposeScreensSingletons.resetButtonContent,
            composerImpl,
            (dirty and 0xe) or 0x180000 or (dirty and 0x70),
            60
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ResetButton(q3.y_2.C(changed or 1), c, modifier, onReset) }
    }
}

/**
 * Turns a CardModel into an AppButton: the icon comes from card.icon, the label is resolved from
 * card.labelRes, and the colours are the card background with content-coloured text.
 * PrimaryActionCard and UnlikeActionCard both use it.
 */
fun ContentCard(card: CardModel, onClick: vf.a_2<*>, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(36060616)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(card)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    // The card is compared by instance (changedInstance), not by equals. A new CardModel with
    // equal content therefore still counts as changed.
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val icon = card.icon
        val layout = ButtonLayout()
        composerImpl.startReplaceGroup(-387731354)
        val colors = ButtonColors(Palette.cardBackground, ColorToken.content, 0L, 12)
        composerImpl.endReplaceGroup()
        // The change flags are split over two ints. modifier's flags (bits 7-9) are moved down to
        // slot 0 of the first int, and onClick's flags (bits 4-6) are moved down to slot 0 of the
        // second.
        Buttons.AppButton(
            modifier,
            null,
            colors,
            layout,
            null,
            icon,
            Ha.b_2.N(composerImpl, card.labelRes),
            null,
            false,
            null,
            onClick,
            composerImpl,
            (dirty shr 6) and 0xe,
            (dirty shr 3) and 0xe,
            914
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ContentCard(card, onClick, modifier, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Shows the unlike card, and while the remembered showDialog state holds true, also composes
 * ConfirmDialog. The dialog confirms through onUnlikeConfirm and dismisses through a callback
 * bound to showDialog.
 */
fun UnlikeActionCard(changed: Int, composer: Composer, modifier: Modifier, onUnlikeConfirm: vf.a_2<*>) {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(-667968891)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onUnlikeConfirm)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val keys = arrayOfNulls<Any>(0)
        composerImpl.startReplaceGroup(1849434622)
        var remembered = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            remembered = qe.c_2(10)
            composerImpl.updateRememberedValue(remembered)
        }
        val initialState = remembered as vf.a_2<*>
        composerImpl.endReplaceGroup()
        // The state is created from an empty key array and a remembered initial-value factory. The
        // same state object is therefore returned on later recompositions.
        val showDialog = z3.m_2.e(keys, initialState, composerImpl, 48) as f0_2
        val card = CardModelMapper.toCardModel(UnlikeCardAction.INSTANCE)
        composerImpl.startReplaceGroup(5004770)
        val showChanged = composerImpl.changed(showDialog)
        var rememberedShow = composerImpl.rememberedValue()
        // The click callback captures showDialog, so it is rebuilt only when the composer reports
        // a different state object.
        if (showChanged || rememberedShow === empty) {
            rememberedShow = app.settings.B_2(showDialog, 7)
            composerImpl.updateRememberedValue(rememberedShow)
        }
        val onCardClick = rememberedShow as vf.a_2<*>
        composerImpl.endReplaceGroup()
        // Shifting left by 3 and masking with 0x380 puts modifier's flags (bits 4-6) into
        // ContentCard's modifier slot (bits 7-9). The card callback is new here, so its slot is
        // left at 0 and ContentCard checks it itself.
        ContentCard(card, onCardClick, modifier, composerImpl, (dirty shl 3) and 0x380)
        // The dialog group exists only while the value is true. Its remembered dismiss callback is
        // dropped when the dialog leaves the composition and is created again the next time it
        // opens.
        if (showDialog.value as Boolean) {
            composerImpl.startReplaceGroup(5004770)
            val dismissChanged = composerImpl.changed(showDialog)
            var rememberedDismiss = composerImpl.rememberedValue()
            if (dismissChanged || rememberedDismiss === empty) {
                rememberedDismiss = app.settings.B_2(showDialog, 8)
                composerImpl.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as vf.a_2<*>
            composerImpl.endReplaceGroup()
            ConfirmDialog(onUnlikeConfirm, onDismiss, composerImpl, dirty and 0xe)
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> UnlikeActionCard(q3.y_2.C(changed or 1), c, modifier, onUnlikeConfirm) }
    }
}

/**
 * Chooses between two layouts from state.access. Without granted access it shows PhotoAccessPrompt
 * with request and settings callbacks. With granted access it shows SelectableList over
 * state.photos, flagged limited when the level is LIMITED. Every callback forwards to onEvent.
 */
fun PhotoSection(
    state: PhotoSectionState,
    onEvent: (Any?) -> Any?,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(-1870146729)
    // Bit 3 (value 8) of the state slot selects the comparison. When that bit is clear, changed
    // compares by equality; when it is set, changedInstance compares by identity.
    val dirtyState = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 4 else 2)
    } else {
        changed
    }
    // The modifier slot is always set to 0x180. That lets the 0x93 skip test treat the modifier as
    // settled and depend only on state and onEvent.
    val dirty = (if ((changed and 0x30) == 0) dirtyState or (if (composerImpl.changedInstance(onEvent)) 32 else 16) else dirtyState) or 0x180
    val usedModifier: Modifier
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    } else {
        // The body lays out with the plain Modifier. usedModifier records that value, so the
        // restart lambda calls again with what was actually used.
        val defaultModifier: Modifier = Modifier
        val access = state.access
        val granted = access.level.isGranted
        val empty = Composer.Empty
        // Every callback below wraps onEvent. A value of 32 in onEvent's slot means it differs,
        // and then each of them is rebuilt.
        val eventChanged = (dirty and 0x70) == 32
        if (!granted) {
            // The two branches use different group keys. Switching between granted and not granted
            // discards the other branch's remembered callbacks instead of reusing their slots.
            composerImpl.startReplaceGroup(774799984)
            composerImpl.startReplaceGroup(5004770)
            var rememberedRequest = composerImpl.rememberedValue()
            if (eventChanged || rememberedRequest === empty) {
                rememberedRequest = x0.h_2(onEvent, 1)
                composerImpl.updateRememberedValue(rememberedRequest)
            }
            val onRequestAccess = rememberedRequest as vf.a_2<*>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(5004770)
            var rememberedSettings = composerImpl.rememberedValue()
            if (eventChanged || rememberedSettings === empty) {
                rememberedSettings = x0.h_2(onEvent, 2)
                composerImpl.updateRememberedValue(rememberedSettings)
            }
            val onOpenSettings = rememberedSettings as vf.a_2<*>
            composerImpl.endReplaceGroup()
            // Shifting left by 3 and masking with 0x1c00 moves the modifier flags from bits 7-9
            // into PhotoAccessPrompt's fourth slot, bits 10-12.
            PhotoAccessPrompt(access, onRequestAccess, onOpenSettings, defaultModifier, composerImpl, (dirty shl 3) and 0x1c00)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(775059702)
            val limited = access.level == AccessLevel.LIMITED
            composerImpl.startReplaceGroup(5004770)
            var rememberedSelect = composerImpl.rememberedValue()
            if (eventChanged || rememberedSelect === empty) {
                rememberedSelect = K(onEvent, 12)
                composerImpl.updateRememberedValue(rememberedSelect)
            }
            val onSelect = rememberedSelect as (Any?) -> Any?
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(5004770)
            var rememberedResult = composerImpl.rememberedValue()
            if (eventChanged || rememberedResult === empty) {
                rememberedResult = x0.h_2(onEvent, 3)
                composerImpl.updateRememberedValue(rememberedResult)
            }
            val onAccessResult = rememberedResult as vf.a_2<*>
            composerImpl.endReplaceGroup()
            // Shifting left by 6 and masking with 0xe000 moves the modifier flags into
            // SelectableList's modifier slot, bits 13-15. The other slots stay 0, so
            // SelectableList compares those arguments itself.
            SelectableList((dirty shl 6) and 0xe000, composerImpl, defaultModifier, state.photos, onSelect, onAccessResult, limited)
            composerImpl.endReplaceGroup()
        }
        usedModifier = defaultModifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PhotoSection(state, onEvent, usedModifier, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Builds the photo list header: a full-width row holding a weighted title column and a clickable
 * "pick" row with a trailing arrow. Two launchers are created on every composition: one for
 * picking, which reports to onSelect, and one for the permission request, which reports to
 * onAccessResult. Both are then bound to the photo access controller in click callbacks.
 */
fun PhotoListHeader(
    limited: Boolean,
    onSelect: (Any?) -> Any?,
    onAccessResult: vf.a_2<*>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(-1457295485)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(limited)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onAccessResult)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val pickContract = F1.n_2()
        composerImpl.startReplaceGroup(5004770)
        val selectChanged = (dirty and 0x70) == 32
        var rememberedPicked = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (selectChanged || rememberedPicked === empty) {
            rememberedPicked = K(onSelect, 13)
            composerImpl.updateRememberedValue(rememberedPicked)
        }
        val onPicked = rememberedPicked as (Any?) -> Any?
        composerImpl.endReplaceGroup()
        // Each launcher gets its result callback from a group keyed on the matching parameter's
        // slot. onSelect differing is 32 in bits 4-6, and onAccessResult differing is 256 in bits
        // 7-9.
        val pickLauncher = V8.h_2.D(pickContract, onPicked, composerImpl, 0)
        val permissionContract = F1.p()
        composerImpl.startReplaceGroup(5004770)
        val accessChanged = (dirty and 0x380) == 256
        var rememberedResult = composerImpl.rememberedValue()
        if (accessChanged || rememberedResult === empty) {
            rememberedResult = H2.A_2(12, onAccessResult)
            composerImpl.updateRememberedValue(rememberedResult)
        }
        val onPermissionResult = rememberedResult as (Any?) -> Any?
        composerImpl.endReplaceGroup()
        val permissionLauncher = V8.h_2.D(permissionContract, onPermissionResult, composerImpl, 0)
        composerImpl.startReplaceGroup(872580583)
        // In inspection mode a preview controller is used. Otherwise the current value obtained
        // from the composer is cast to HostActivity. If it is any other type, the cast throws
        // ClassCastException.
        val controller: PhotoAccessController = if (composerImpl.consume(LocalInspectionMode)) {
            PreviewPhotoAccessController.INSTANCE
        } else {
            (V8.h_2.C(composerImpl) as HostActivity).photoAccessControllerProvider.get() as PhotoAccessController
        }
        composerImpl.endReplaceGroup()
        val defaultModifier: Modifier = Modifier
        val rowModifier = androidx.compose.foundation.layout.d_2.d(defaultModifier, 1.0f)
        val rowArrangement = L2.o_2.g
        val centerVertically = C3.c_2.l
        // The outer row spaces its children with the default arrangement and centres them
        // vertically.
        val rowPolicy = K0_2.a(rowArrangement, centerVertically, composerImpl, 54)
        val rowKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = v0_2.y(composerImpl, rowModifier)
        val nodeConstructor = c4.j_2.b
        // Each layout node is emitted the same way. It is created while inserting and reused
        // otherwise. Then its measure policy, composition locals and modifier are set. The key
        // hash is written only on insert or when it differs from the remembered value. The pick
        // row further down follows the same sequence.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = c4.j_2.f
        q3.y_2.z(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = c4.j_2.e
        q3.y_2.z(composerImpl, rowLocals, setLocals)
        val setKeyHash = c4.j_2.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            A3.K.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = c4.j_2.d
        q3.y_2.z(composerImpl, rowMaterialized, setModifier)
        // Changing the selection is only offered on Android 14 and later with limited access.
        val canChangeSelection = limited && Build.VERSION.SDK_INT >= 34
        if (!(1.0f > 0.0)) {
            M2.a_2.a("invalid weight; must be greater than zero")
        }
        // The column takes weight 1 with fill enabled, so it fills the row space left over after
        // the pick row.
        var columnModifier: Modifier = LayoutWeightElement(S9.a_2.l(1.0f, Float.MAX_VALUE), true)
        val spacing = 4f
        val columnArrangement = L2.o_2.g(spacing)
        composerImpl.startReplaceGroup(84934935)
        // Only when a selection change is possible does the column become clickable. The click
        // callback is rebuilt whenever the permission launcher or the controller instance changes.
        // Example: limited true on SDK 33 gives a column that shows the limited notice but is not
        // clickable.
        if (canChangeSelection) {
            composerImpl.startReplaceGroup(-1633490746)
            val invalid = composerImpl.changedInstance(permissionLauncher) or composerImpl.changedInstance(controller)
            var rememberedClick = composerImpl.rememberedValue()
            if (invalid || rememberedClick === empty) {
                rememberedClick = y0.d_2(permissionLauncher, controller)
                composerImpl.updateRememberedValue(rememberedClick)
            }
            val onChangeSelection = rememberedClick as vf.a_2<*>
            composerImpl.endReplaceGroup()
            columnModifier = androidx.compose.foundation.a_2.f(columnModifier, false, null, null, onChangeSelection, 15)
        }
        composerImpl.endReplaceGroup()
        val columnPolicy = L2.C.a(columnArrangement, C3.c_2.n, composerImpl, 6)
        val columnKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = v0_2.y(composerImpl, columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        q3.y_2.z(composerImpl, columnPolicy, setMeasurePolicy)
        q3.y_2.z(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            A3.K.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        q3.y_2.z(composerImpl, columnMaterialized, setModifier)
        GalleryLayouts.SectionTitle(Ha.b_2.N(composerImpl, app.R.string.photo_section_title), composerImpl, 0)
        composerImpl.startReplaceGroup(1230914786)
        // The limited notice row is emitted only for limited access. The manage text inside it
        // appears only when canChangeSelection also holds, and it uses a copy of the body style
        // with a different font weight.
        if (limited) {
            val limitedPolicy = K0_2.a(L2.o_2.g(spacing), C3.c_2.k, composerImpl, 6)
            val limitedKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
            val limitedLocals = composerImpl.currentCompositionLocalMap
            val limitedMaterialized = v0_2.y(composerImpl, defaultModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            q3.y_2.z(composerImpl, limitedPolicy, setMeasurePolicy)
            q3.y_2.z(composerImpl, limitedLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != limitedKeyHash) {
                A3.K.y(limitedKeyHash, composerImpl, limitedKeyHash, setKeyHash)
            }
            q3.y_2.z(composerImpl, limitedMaterialized, setModifier)
            val limitedText = Ha.b_2.N(composerImpl, app.R.string.photo_access_limited)
            val limitedStyle = H1_2.Y(composerImpl).i
            a5_2.d(
                limitedText, null, H1_2.O(composerImpl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, limitedStyle, composerImpl, 0, 0, 131066
            )
            composerImpl.startReplaceGroup(-801477131)
            if (canChangeSelection) {
                val manageText = Ha.b_2.N(composerImpl, app.R.string.photo_access_manage)
                val baseStyle = H1_2.Y(composerImpl).i
                val boldStyle = m0_2.b(baseStyle, 0L, 0L, I_2.B0, null, 0L, null, null, 0, 0L, null, null, 0, 16777211)
                a5_2.d(
                    manageText, null, H1_2.O(composerImpl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, boldStyle, composerImpl, 0, 0, 131066
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        }
        composerImpl.endReplaceGroup()
        // This closes the column. The pick row that follows is a sibling of the column inside the
        // outer row, not a child of it.
        composerImpl.endNode()
        val pickArrangement = L2.o_2.g(spacing)
        composerImpl.startReplaceGroup(-1633490746)
        val invalidPick = composerImpl.changedInstance(controller) or composerImpl.changedInstance(pickLauncher)
        var rememberedPickClick = composerImpl.rememberedValue()
        if (invalidPick || rememberedPickClick === empty) {
            // Note the argument order. This callback takes (controller, pickLauncher), while the
            // column's callback takes (permissionLauncher, controller).
            rememberedPickClick = y0.d_2(controller, pickLauncher)
            composerImpl.updateRememberedValue(rememberedPickClick)
        }
        val onPickClick = rememberedPickClick as vf.a_2<*>
        composerImpl.endReplaceGroup()
        // The pick row is made clickable with onPickClick and then padded by the 4 spacing value.
        val pickModifier = androidx.compose.foundation.layout.c_2.m(
            androidx.compose.foundation.a_2.f(defaultModifier, false, null, null, onPickClick, 15),
            0.0f,
            spacing,
            1
        )
        val pickPolicy = K0_2.a(pickArrangement, centerVertically, composerImpl, 54)
        val pickKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val pickLocals = composerImpl.currentCompositionLocalMap
        val pickMaterialized = v0_2.y(composerImpl, pickModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        q3.y_2.z(composerImpl, pickPolicy, setMeasurePolicy)
        q3.y_2.z(composerImpl, pickLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != pickKeyHash) {
            A3.K.y(pickKeyHash, composerImpl, pickKeyHash, setKeyHash)
        }
        q3.y_2.z(composerImpl, pickMaterialized, setModifier)
        a5_2.d(
            Ha.b_2.N(composerImpl, app.R.string.photo_section_pick), null, H1_2.O(composerImpl).d, null, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138
        )
        val arrowIcon = AppIcons.trailingArrow
        val iconTint = H1_2.O(composerImpl).d
        H1_2.l(arrowIcon, null, androidx.compose.foundation.layout.d_2.l(defaultModifier, 16f), iconTint, true, composerImpl, 25008, 0)
        // The first endNode closes the pick row and the second closes the outer row. Their order
        // has to mirror the startReusableNode calls.
        composerImpl.endNode()
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PhotoListHeader(limited, onSelect, onAccessResult, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Shows the unlike confirmation dialog using the title, message, confirm and dismiss strings. The
 * body text style comes from the app theme.
 */
fun ConfirmDialog(onConfirm: vf.a_2<*>, onDismiss: vf.a_2<*>, composer: Composer, changed: Int) {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(-1092128112)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onConfirm)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val title = Ha.b_2.N(composerImpl, app.R.string.unlike_dialog_title)
        val confirmStyle = DialogConfirmStyle.standard
        val message = Ha.b_2.N(composerImpl, app.R.string.unlike_dialog_message)
        val dismissText = Ha.b_2.N(composerImpl, app.R.string.unlike_dialog_dismiss)
        // When no AppTheme is provided, one is built from the provided factory. It uses the
        // provided variant, or the system variant when that is null as well.
        var theme = composerImpl.consume(ThemeLocals.LocalAppTheme) as AppTheme?
        if (theme == null) {
            val factory = composerImpl.consume(ThemeLocals.LocalThemeProviderFactory) as ThemeProviderFactory
            val variant = composerImpl.consume(ThemeVariantLocals.LocalThemeVariant) as ThemeVariant?
            theme = factory.create(variant ?: ThemeDefaults.systemVariant(composerImpl), composerImpl)
        }
        val textStyle = theme.dialogBodyStyle
        val confirmText = Ha.b_2.N(composerImpl, app.R.string.unlike_dialog_confirm)
        composerImpl.startReplaceGroup(-1633490746)
        // The confirm callback captures both onConfirm and onDismiss, so it is rebuilt when either
        // slot reports "different": 4 for onConfirm, 32 for onDismiss.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var remembered = composerImpl.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            remembered = s0.i_2(0, onConfirm, onDismiss)
            composerImpl.updateRememberedValue(remembered)
        }
        val onConfirmClick = remembered as vf.a_2<*>
        composerImpl.endReplaceGroup()
        // onDismiss fills two argument positions. Its flags (bits 4-6) are copied twice: shifted
        // left by 9 into bits 13-15 for the fifth slot, and left by 12 into bits 16-18 for the
        // sixth.
        Dialogs.ConfirmationDialog(
            title,
            onConfirmClick,
            null,
            message,
            onDismiss,
            onDismiss,
            null,
            dismissText,
            confirmText,
            confirmStyle,
            null,
            textStyle,
            composerImpl,
            ((dirty shl 9) and 0xe000) or 0x30000000 or ((dirty shl 12) and 0x70000),
            0,
            1092
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ConfirmDialog(onConfirm, onDismiss, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Shows a centred column with a bold title, a body text and a secondary "allow" button that calls
 * onRequestAccess. When access.showSettingsButton is set, an open-settings button follows the
 * column. A layout callback bound to the photo access controller is attached to the outer
 * modifier.
 */
fun PhotoAccessPrompt(
    access: PhotoAccess,
    onRequestAccess: vf.a_2<*>,
    onOpenSettings: vf.a_2<*>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as q3.r_2
    composerImpl.startRestartGroup(1455143574)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(access) else composerImpl.changedInstance(access)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onRequestAccess)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onOpenSettings)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    // 0x493 covers bit 0 and the low bit of each of the four slots. 1170 requires all four slots
    // to report "same".
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceGroup(872580583)
        val controller: PhotoAccessController
        if (composerImpl.consume(LocalInspectionMode)) {
            controller = PreviewPhotoAccessController.INSTANCE
        } else {
            controller = (V8.h_2.C(composerImpl) as HostActivity).photoAccessControllerProvider.get() as PhotoAccessController
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(5004770)
        val controllerChanged = composerImpl.changedInstance(controller)
        var remembered = composerImpl.rememberedValue()
        // The layout callback is keyed only on the controller instance. A change to any other
        // parameter keeps the remembered callback.
        if (controllerChanged || remembered === Composer.Empty) {
            remembered = t_2(controller, 1)
            composerImpl.updateRememberedValue(remembered)
        }
        val onLayout = remembered as (Any?) -> Any?
        composerImpl.endReplaceGroup()
        // The layout callback is attached before padding is added. Vertical padding (8 and 16) and
        // then horizontal padding of 12 are applied around the column content, which is also
        // spaced by 12.
        val paddedModifier = androidx.compose.foundation.layout.c_2.o(
            androidx.compose.ui.layout.b_2.c(modifier, 0.0f, onLayout, 7),
            0.0f,
            8f,
            0.0f,
            16f,
            5
        )
        val horizontalPadding = 12f
        val contentModifier = androidx.compose.foundation.layout.c_2.m(paddedModifier, horizontalPadding, 0.0f, 2)
        val centerHorizontally = C3.c_2.o
        val columnPolicy = L2.C.a(L2.o_2.g(horizontalPadding), centerHorizontally, composerImpl, 54)
        val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = v0_2.y(composerImpl, contentModifier)
        val nodeConstructor = c4.j_2.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        q3.y_2.z(composerImpl, columnPolicy, c4.j_2.f)
        q3.y_2.z(composerImpl, locals, c4.j_2.e)
        val setKeyHash = c4.j_2.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            A3.K.y(keyHash, composerImpl, keyHash, setKeyHash)
        }
        q3.y_2.z(composerImpl, materialized, c4.j_2.d)
        val title = Ha.b_2.N(composerImpl, app.R.string.photo_access_title)
        val titleStyle = H1_2.Y(composerImpl).h
        val bold = I_2.B0
        a5_2.d(
            title, null, H1_2.O(composerImpl).c, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, composerImpl, 1572864, 0, 131002
        )
        val description = Ha.b_2.N(composerImpl, app.R.string.photo_access_text)
        val bodyStyle = H1_2.Y(composerImpl).i
        a5_2.d(
            description, null, H1_2.O(composerImpl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, bodyStyle, composerImpl, 0, 0, 131066
        )
        // onRequestAccess's flags (bits 4-6) are shifted down into slot 0 of the button's second
        // flag int. 384 marks the label and variant arguments.
        Buttons.AppButton(
            null,
            Ha.b_2.N(composerImpl, app.R.string.photo_access_allow),
            ButtonVariant.secondary,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            onRequestAccess,
            composerImpl,
            384,
            (dirty shr 3) and 0xe,
            1017
        )
        // The column is closed before the settings button, so that button is laid out by the
        // caller's container rather than inside the centred column.
        composerImpl.endNode()
        if (access.showSettingsButton) {
            // Shifting right by 6 and masking with 0xe moves onOpenSettings's flags from bits 7-9
            // into the button's first slot.
            SettingsButtons.OpenSettingsButton((dirty shr 6) and 0xe, composerImpl, null, onOpenSettings)
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PhotoAccessPrompt(access, onRequestAccess, onOpenSettings, modifier, c, q3.y_2.C(changed or 1)) }
    }
}

/**
 * Shows a zoomable, fitted image loaded from model. It uses replace groups rather than a restart
 * group, so it never skips and recomposes with its caller.
 */
fun ZoomableLoadedImage(model: Any?, modifier: Modifier, state: C0_2?, composer: Composer, changed: Int) {
    val fit = a4.w_2.c
    val composerImpl = composer as q3.r_2
    composerImpl.startReplaceGroup(328054415)
    // Bit 3 (value 8) of changed tells this function to create and remember its own zoom state and
    // ignore the state argument. When that bit is clear, state is used as given and may be null.
    val zoomState = if ((changed and 8) != 0) rememberImageZoomState(x_2.i(null, null, composerImpl, 0, 7), composerImpl) else state
    val imageLoader = h8.B_2.a(composerImpl.consume(LocalContext) as Context)
    val alignment = C3.c_2.f
    val gestures = ug.e_2(null)
    val noPadding = 0f
    val contentPadding = F0_2(noPadding, noPadding, noPadding, noPadding)
    composerImpl.startReplaceGroup(-1328058499)
    composerImpl.startReplaceGroup(-1403593933)
    // model and the image loader are held in composition-backed states. The remembered source
    // below reads them through those states rather than capturing them.
    val modelState = q3.y_2.y(model, composerImpl)
    val loaderState = q3.y_2.y(imageLoader, composerImpl)
    val equality = composerImpl.consume(i8.x_2.a) as i8.c_2
    composerImpl.startReplaceGroup(-662257955)
    var remembered = composerImpl.rememberedValue()
    // The source is built once per call site, with no keys. It combines two flows: one of models
    // with repeats dropped according to the provided equality's equals, and one of loaders. Later
    // changes to model or loader reach it through the states instead of rebuilding it.
    if (remembered === Composer.Empty) {
        val modelFlow = q3.y_2.A(u0_2(modelState, 1))
        val equalsReference = Jc.k_2(
            2,
            equality,
            i8.c_2::class.java,
            "equals",
            "equals(Ljava/lang/Object;Ljava/lang/Object;)Z",
            0,
            7
        )
        val keySelector = Tf.z_2.a
        val distinctModels = Tf.z_2.n(modelFlow, keySelector, equalsReference as (Any?, Any?) -> Boolean)
        val loaderFlow = q3.y_2.A(u0_2(loaderState, 2))
        remembered = vg.d_2(distinctModels, loaderFlow)
        composerImpl.updateRememberedValue(remembered)
    }
    val imageSource = remembered as vg.d_2
    composerImpl.endReplaceGroup()
    composerImpl.endReplaceGroup()
    // Alignment, fit and gestures are fixed, the scale is 1.0, and the content padding is zero on
    // all four sides.
    r_2.m(imageSource, modifier, zoomState, 1.0f, null, alignment, fit, null, null, gestures, true, contentPadding, composerImpl, 100663344, 0)
    composerImpl.endReplaceGroup()
    composerImpl.endReplaceGroup()
}

// Consumes every pointer change until no pointer is pressed any more.
suspend fun M_2.consumeUntilAllReleased() {
    while (true) {
        // Each event is awaited in the Main pass. All changes are consumed before checking whether
        // any pointer is still down, so the final release event is consumed as well.
        val event = awaitPointerEvent(W3.m_2.Main) as W3.l_2
        val changes = event.changes as List<*>
        for (index in 0 until changes.size) {
            (changes[index] as W3.v_2).consume()
        }
        val current = event.changes as List<*>
        var anyPressed = false
        for (index in 0 until current.size) {
            if ((current[index] as W3.v_2).pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
    }
}

/**
 * Uses the platform overload that takes a weight and an italic flag. That overload exists only on
 * API level 28 and above.
 */
fun createTypeface(typeface: Typeface?, weight: Int, italic: Boolean): Typeface {
    return Typeface.create(typeface, weight, italic)
}

// Reads a response head: status code, both timestamps, then the header count and one "name:value" line per header.
fun readCacheResponse(source: Q_2): t8.x_2 {
    // Every line is read with no length limit and must end in a newline, or the read fails. toInt
    // and toLong throw NumberFormatException on text that is not a number.
    val code = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
    val sentRequestAtMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
    val receivedResponseAtMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerCount = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
    // A count of 0 or below reads no header lines and produces an empty map.
    for (index in 0 until headerCount) {
        val line = source.readUtf8LineStrict(Long.MAX_VALUE)
        val colon = line.indexOf(':')
        if (colon == -1) {
            throw IllegalArgumentException("Unexpected header: $line")
        }
        // Only the name is trimmed and lowercased with Locale.ROOT. The value keeps everything
        // after the first colon, including a leading space. Example: "Content-Type: text/html"
        // gives the name "content-type" and the value " text/html". Repeated names append to one
        // list, and the map keeps the order in which names first appeared.
        val name = line.substring(0, colon).trim().lowercase(Locale.ROOT)
        val value = line.substring(colon + 1)
        headers.getOrPut(name) { ArrayList() }.add(value)
    }
    return t8.x_2(code, sentRequestAtMillis, receivedResponseAtMillis, t8.v_2(app.ui.util.I_2.O(headers)), null, null)
}

/**
 * Returns a zoom state wrapping zoomableState. The same instance is kept until the composer
 * reports zoomableState as changed, and then a new one is created.
 */
fun rememberImageZoomState(zoomableState: a0_2, composer: Composer): C0_2 {
    val composerImpl = composer as q3.r_2
    composerImpl.startReplaceGroup(-447278043)
    composerImpl.startReplaceGroup(655565057)
    val stateChanged = composerImpl.changed(zoomableState)
    var remembered = composerImpl.rememberedValue()
    if (stateChanged || remembered === Composer.Empty) {
        remembered = C0_2(zoomableState)
        composerImpl.updateRememberedValue(remembered)
    }
    val imageState = remembered as C0_2
    composerImpl.endReplaceGroup()
    composerImpl.endReplaceGroup()
    return imageState
}

// Writes a response head in the format read by readCacheResponse.
fun writeCacheResponse(response: t8.x_2, sink: O_2) {
    sink.writeDecimalLong(response.code.toLong())
    sink.writeByte(10)
    sink.writeDecimalLong(response.requestMillis)
    sink.writeByte(10)
    sink.writeDecimalLong(response.responseMillis)
    sink.writeByte(10)
    // The count written is the total number of values, not the number of names. Example: "a" with
    // one value and "b" with two gives 3, followed by three lines. That matches readCacheResponse
    // reading one line per counted header.
    val entries = (response.headers.asMap() as Map<String, List<String>>).entries
    var valueCount = 0
    for (entry in entries) {
        valueCount += entry.value.size
    }
    sink.writeDecimalLong(valueCount.toLong())
    sink.writeByte(10)
    for (entry in entries) {
        for (value in entry.value) {
            // Name and value are written unmodified around a single colon. The reader splits at
            // the first colon, so a colon inside the value survives the round trip.
            sink.writeUtf8(entry.key)
            sink.writeUtf8(":")
            sink.writeUtf8(value)
            sink.writeByte(10)
        }
    }
}
