@file:JvmName("ComposeScreens")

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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import buttons.ButtonColors
import buttons.ButtonLayout
import buttons.ButtonVariant
import buttons.DialogConfirmStyle
import card.CardModel
import cardmapping.CardModelMapper
import com.google.android.gms.internal.measurement.H1_2
import components.Buttons
import d4.S0_2
import dialog.Dialogs
import gallery.GalleryLayouts
import hd.U0_2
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
 * Shows the primary action as a ContentCard built from a fresh PrimaryCardAction on every pass.
 */
fun PrimaryActionCard(changed: Int, composer: Composer, modifier: Modifier, onClick: vf.a_2) {
    val composerImpl = composer as q3.r_2
    composerImpl.Y(1133795700)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        ContentCard(
            CardModelMapper.toCardModel(PrimaryCardAction(null, false)),
            onClick,
            modifier,
            composerImpl,
            (dirty shl 3) and 0x3f0
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = M.k_2(onClick, modifier, changed, 12)
    }
}

fun ItemList(list: List<*>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    val composerImpl = composer as q3.r_2
    composerImpl.Y(1047193675)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.f(list)) 4 else 2) or changed else changed
    val dirtyWithCallback = if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onSelect)) 32 else 16) else dirty
    if ((dirtyWithCallback and 0x13) == 18 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        // At most six items are shown.
        val shownItems = gf.t_2.k1(list, 6)
        // With an empty list the row is not emitted at all. The scope is still updated before the
        // early return, as at the normal exit.
        if (shownItems.isEmpty()) {
            val emptyScope = composerImpl.r()
            if (emptyScope != null) {
                emptyScope.d = A0.d_2(changed, 3, list, onSelect)
            }
            return
        }
        composerImpl.W(1849434622)
        var remembered = composerImpl.K()
        // The key function is built only on first composition and never rebuilt, since no argument
        // is compared here.
        if (remembered === q3.n_2.b) {
            remembered = z_2(26)
            composerImpl.h0(remembered)
        }
        val itemKey = remembered as (Any?) -> Any?
        composerImpl.p(false)
        GalleryLayouts.ItemRow(
            shownItems,
            itemKey,
            y3.e_2.e(1894129701, A0.m_2(onSelect, 1), composerImpl),
            composerImpl,
            432
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = A0.d_2(changed, 4, list, onSelect)
    }
}

fun SelectableList(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    list: List<*>,
    onSelect: (Any?) -> Any?,
    onAccessResult: vf.a_2,
    limited: Boolean
) {
    val composerImpl = composer as q3.r_2
    composerImpl.Y(1621496207)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(list)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(limited)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onAccessResult)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 16384 else 8192)
    }
    // 9362 is 0x2492, which is 2 in each of the five 3-bit parameter slots with bit 0x1 clear.
    // This branch needs every slot to read 2.
    if ((dirty and 0x2493) == 9362 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        GalleryLayouts.Section(
            y3.e_2.e(271812169, r5_2(limited, onSelect, onAccessResult), composerImpl),
            modifier,
            y3.e_2.e(-339456889, gallery.c_2(list, 1, onSelect), composerImpl),
            composerImpl,
            ((dirty shr 9) and 0x70) or 0x186
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = l1.j_2(list, limited, onSelect, onAccessResult, modifier, changed)
    }
}

fun ClickableImage(url: String, onSelect: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as q3.r_2
    composerImpl.Y(715242801)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(url)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val contentScale = a4.w_2.b
        composerImpl.W(-1633490746)
        val urlDirty = dirty and 0xe
        // The click handler is rebuilt when either the url slot reads 4 or the onSelect slot reads
        // 32. Otherwise it keeps capturing the old pair.
        val invalid = ((dirty and 0x70) == 32) or (urlDirty == 4)
        var remembered = composerImpl.K()
        if (invalid || remembered === q3.n_2.b) {
            remembered = io.intercom.android.sdk.survey.ui.questiontype.choice.a_2(3, url, onSelect)
            composerImpl.h0(remembered)
        }
        val onClick = remembered as vf.a_2
        composerImpl.p(false)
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
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = v.v_2(url, onSelect, modifier, changed, 10)
    }
}

fun ResetButton(changed: Int, composer: Composer, modifier: Modifier, onReset: vf.a_2) {
    val composerImpl = composer as q3.r_2
    composerImpl.Y(2038718419)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onReset)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.z()) {
        composerImpl.Q()
    } else {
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
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = M.k_2(onReset, modifier, changed, 10)
    }
}

fun ContentCard(card: CardModel, onClick: vf.a_2, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as q3.r_2
    composerImpl.Y(36060616)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(card)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val icon = card.icon
        val layout = ButtonLayout()
        composerImpl.W(-387731354)
        val colors = ButtonColors(Palette.cardBackground, ColorToken.content, 0L, 12)
        composerImpl.p(false)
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
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = gd.A_2(card, onClick, modifier, changed, 26)
    }
}

/**
 * Shows the unlike card. Clicking it is meant to open a confirmation dialog whose confirm runs
 * onUnlikeConfirm.
 */
fun UnlikeActionCard(changed: Int, composer: Composer, modifier: Modifier, onUnlikeConfirm: vf.a_2) {
    val composerImpl = composer as q3.r_2
    composerImpl.Y(-667968891)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onUnlikeConfirm)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val keys = arrayOfNulls<Any>(0)
        composerImpl.W(1849434622)
        var remembered = composerImpl.K()
        val empty = q3.n_2.b
        if (remembered === empty) {
            remembered = qe.c_2(10)
            composerImpl.h0(remembered)
        }
        val initialState = remembered as vf.a_2
        composerImpl.p(false)
        val showDialog = z3.m_2.e(keys, initialState, composerImpl, 48) as f0_2
        val card = CardModelMapper.toCardModel(UnlikeCardAction.INSTANCE)
        composerImpl.W(5004770)
        val showChanged = composerImpl.f(showDialog)
        var rememberedShow = composerImpl.K()
        if (showChanged || rememberedShow === empty) {
            rememberedShow = app.settings.B_2(showDialog, 7)
            composerImpl.h0(rememberedShow)
        }
        val onCardClick = rememberedShow as vf.a_2
        composerImpl.p(false)
        // (dirty shl 3) and 0x380 moves the modifier slot (0x70) to ContentCard's third slot.
        ContentCard(card, onCardClick, modifier, composerImpl, (dirty shl 3) and 0x380)
        // The dialog is composed only while showDialog holds true. Its dismiss callback is
        // remembered separately from the card's click callback.
        if (showDialog.value as Boolean) {
            composerImpl.W(5004770)
            val dismissChanged = composerImpl.f(showDialog)
            var rememberedDismiss = composerImpl.K()
            if (dismissChanged || rememberedDismiss === empty) {
                rememberedDismiss = app.settings.B_2(showDialog, 8)
                composerImpl.h0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as vf.a_2
            composerImpl.p(false)
            ConfirmDialog(onUnlikeConfirm, onDismiss, composerImpl, dirty and 0xe)
        }
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = M.k_2(onUnlikeConfirm, modifier, changed, 11)
    }
}

fun PhotoSection(
    state: PhotoSectionState,
    onEvent: (Any?) -> Any?,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as q3.r_2
    composerImpl.Y(-1870146729)
    val dirtyState = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2)
    } else {
        changed
    }
    // 0x180 fills the modifier slot unconditionally. The passed modifier is not compared, and both
    // branches below lay out with the plain Modifier.
    val dirty = (if ((changed and 0x30) == 0) dirtyState or (if (composerImpl.h(onEvent)) 32 else 16) else dirtyState) or 0x180
    val usedModifier: Modifier
    // 146 is 0x92. The modifier slot's 0x80 bit is always forced on by the 0x180 above, so only
    // the state and onEvent slots decide this test.
    if ((dirty and 0x93) == 146 && composerImpl.z()) {
        composerImpl.Q()
        usedModifier = modifier
    } else {
        val defaultModifier: Modifier = Modifier
        val access = state.access
        val granted = access.level.isGranted
        val empty = q3.n_2.b
        // Each remembered callback below is rebuilt only when the onEvent slot reads 32. Otherwise
        // the stored one is reused.
        val eventChanged = (dirty and 0x70) == 32
        // Without granted access, the prompt is shown with request and settings callbacks.
        // Otherwise the photo list is shown, marked limited only for AccessLevel.LIMITED.
        if (!granted) {
            composerImpl.W(774799984)
            composerImpl.W(5004770)
            var rememberedRequest = composerImpl.K()
            if (eventChanged || rememberedRequest === empty) {
                rememberedRequest = x0.h_2(onEvent, 1)
                composerImpl.h0(rememberedRequest)
            }
            val onRequestAccess = rememberedRequest as vf.a_2
            composerImpl.p(false)
            composerImpl.W(5004770)
            var rememberedSettings = composerImpl.K()
            if (eventChanged || rememberedSettings === empty) {
                rememberedSettings = x0.h_2(onEvent, 2)
                composerImpl.h0(rememberedSettings)
            }
            val onOpenSettings = rememberedSettings as vf.a_2
            composerImpl.p(false)
            // (dirty shl 3) and 0x1c00 moves the third slot (0x380) into the prompt's fourth slot,
            // the modifier.
            PhotoAccessPrompt(access, onRequestAccess, onOpenSettings, defaultModifier, composerImpl, (dirty shl 3) and 0x1c00)
            composerImpl.p(false)
        } else {
            composerImpl.W(775059702)
            val limited = access.level == AccessLevel.LIMITED
            composerImpl.W(5004770)
            var rememberedSelect = composerImpl.K()
            if (eventChanged || rememberedSelect === empty) {
                rememberedSelect = K(onEvent, 12)
                composerImpl.h0(rememberedSelect)
            }
            val onSelect = rememberedSelect as (Any?) -> Any?
            composerImpl.p(false)
            composerImpl.W(5004770)
            var rememberedResult = composerImpl.K()
            if (eventChanged || rememberedResult === empty) {
                rememberedResult = x0.h_2(onEvent, 3)
                composerImpl.h0(rememberedResult)
            }
            val onAccessResult = rememberedResult as vf.a_2
            composerImpl.p(false)
            // (dirty shl 6) and 0xe000 moves this function's third slot (0x380) into
            // SelectableList's fifth slot, the one for its modifier.
            SelectableList((dirty shl 6) and 0xe000, composerImpl, defaultModifier, state.photos, onSelect, onAccessResult, limited)
            composerImpl.p(false)
        }
        usedModifier = defaultModifier
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = v.v_2(state, onEvent, usedModifier, changed, 11)
    }
}

/**
 * Header row with a section title, an optional limited-access note, and a pick entry that opens
 * the photo picker.
 */
fun PhotoListHeader(
    limited: Boolean,
    onSelect: (Any?) -> Any?,
    onAccessResult: vf.a_2,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as q3.r_2
    composerImpl.Y(-1457295485)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(limited)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onAccessResult)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val pickContract = F1.n_2()
        composerImpl.W(5004770)
        // The picked-result handler is rebuilt only when the onSelect slot reads 32.
        val selectChanged = (dirty and 0x70) == 32
        var rememberedPicked = composerImpl.K()
        val empty = q3.n_2.b
        if (selectChanged || rememberedPicked === empty) {
            rememberedPicked = K(onSelect, 13)
            composerImpl.h0(rememberedPicked)
        }
        val onPicked = rememberedPicked as (Any?) -> Any?
        composerImpl.p(false)
        val pickLauncher = V8.h_2.D(pickContract, onPicked, composerImpl, 0)
        val permissionContract = F1.p()
        composerImpl.W(5004770)
        // The permission-result handler is rebuilt only when the onAccessResult slot (0x380) reads
        // 256.
        val accessChanged = (dirty and 0x380) == 256
        var rememberedResult = composerImpl.K()
        if (accessChanged || rememberedResult === empty) {
            rememberedResult = H2.A_2(12, onAccessResult)
            composerImpl.h0(rememberedResult)
        }
        val onPermissionResult = rememberedResult as (Any?) -> Any?
        composerImpl.p(false)
        val permissionLauncher = V8.h_2.D(permissionContract, onPermissionResult, composerImpl, 0)
        composerImpl.W(872580583)
        // In preview the preview controller is used. Otherwise the context must be a HostActivity,
        // or the cast throws ClassCastException.
        val controller: PhotoAccessController = if (composerImpl.j(S0_2.a) as Boolean) {
            PreviewPhotoAccessController.INSTANCE
        } else {
            (V8.h_2.C(composerImpl) as HostActivity).photoAccessControllerProvider.get() as PhotoAccessController
        }
        composerImpl.p(false)
        val defaultModifier: Modifier = Modifier
        val rowModifier = androidx.compose.foundation.layout.d_2.d(defaultModifier, 1.0f)
        val rowArrangement = L2.o_2.g
        val centerVertically = C3.c_2.l
        val rowPolicy = K0_2.a(rowArrangement, centerVertically, composerImpl, 54)
        val rowKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val rowLocals = composerImpl.l()
        val rowMaterialized = v0_2.y(composerImpl, rowModifier)
        val nodeConstructor = c4.j_2.b
        composerImpl.a0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.k0()
        }
        val setMeasurePolicy = c4.j_2.f
        q3.y_2.z(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = c4.j_2.e
        q3.y_2.z(composerImpl, rowLocals, setLocals)
        val setKeyHash = c4.j_2.g
        if (composerImpl.S || composerImpl.K() != rowKeyHash) {
            A3.K.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = c4.j_2.d
        q3.y_2.z(composerImpl, rowMaterialized, setModifier)
        // Changing the selection is only offered on Android 14 and later with limited access.
        val canChangeSelection = limited && Build.VERSION.SDK_INT >= 34
        if (!(1.0f > 0.0)) {
            M2.a_2.a("invalid weight; must be greater than zero")
        }
        var columnModifier: Modifier = LayoutWeightElement(true, S9.a_2.l(1.0f, Float.MAX_VALUE))
        val spacing = 4f
        val columnArrangement = L2.o_2.g(spacing)
        composerImpl.W(84934935)
        // The text column becomes clickable only when the selection can be changed. The click
        // handler is rebuilt when the launcher or the controller changes.
        if (canChangeSelection) {
            composerImpl.W(-1633490746)
            val invalid = composerImpl.h(permissionLauncher) or composerImpl.h(controller)
            var rememberedClick = composerImpl.K()
            if (invalid || rememberedClick === empty) {
                rememberedClick = y0.d_2(permissionLauncher, controller)
                composerImpl.h0(rememberedClick)
            }
            val onChangeSelection = rememberedClick as vf.a_2
            composerImpl.p(false)
            columnModifier = androidx.compose.foundation.a_2.f(columnModifier, false, null, null, onChangeSelection, 15)
        }
        composerImpl.p(false)
        val columnPolicy = L2.C.a(columnArrangement, C3.c_2.n, composerImpl, 6)
        val columnKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val columnLocals = composerImpl.l()
        val columnMaterialized = v0_2.y(composerImpl, columnModifier)
        composerImpl.a0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.k0()
        }
        q3.y_2.z(composerImpl, columnPolicy, setMeasurePolicy)
        q3.y_2.z(composerImpl, columnLocals, setLocals)
        if (composerImpl.S || composerImpl.K() != columnKeyHash) {
            A3.K.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        q3.y_2.z(composerImpl, columnMaterialized, setModifier)
        GalleryLayouts.SectionTitle(Ha.b_2.N(composerImpl, 2131820862), composerImpl, 0)
        composerImpl.W(1230914786)
        // The limited-access row appears only with limited access. Its bold second text
        // additionally needs canChangeSelection.
        if (limited) {
            val limitedPolicy = K0_2.a(L2.o_2.g(spacing), C3.c_2.k, composerImpl, 6)
            val limitedKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val limitedLocals = composerImpl.l()
            val limitedMaterialized = v0_2.y(composerImpl, defaultModifier)
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.k0()
            }
            q3.y_2.z(composerImpl, limitedPolicy, setMeasurePolicy)
            q3.y_2.z(composerImpl, limitedLocals, setLocals)
            if (composerImpl.S || composerImpl.K() != limitedKeyHash) {
                A3.K.y(limitedKeyHash, composerImpl, limitedKeyHash, setKeyHash)
            }
            q3.y_2.z(composerImpl, limitedMaterialized, setModifier)
            val limitedText = Ha.b_2.N(composerImpl, 2131821663)
            val limitedStyle = H1_2.Y(composerImpl).i
            a5_2.d(
                limitedText, null, H1_2.O(composerImpl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, limitedStyle, composerImpl, 0, 0, 131066
            )
            composerImpl.W(-801477131)
            if (canChangeSelection) {
                val manageText = Ha.b_2.N(composerImpl, 2131821664)
                val baseStyle = H1_2.Y(composerImpl).i
                val boldStyle = m0_2.b(baseStyle, 0L, 0L, I_2.B0, null, 0L, null, null, 0, 0L, null, null, 0, 16777211)
                a5_2.d(
                    manageText, null, H1_2.O(composerImpl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, boldStyle, composerImpl, 0, 0, 131066
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
        composerImpl.p(false)
        composerImpl.p(true)
        val pickArrangement = L2.o_2.g(spacing)
        composerImpl.W(-1633490746)
        // The pick row is always clickable, whatever the access level.
        val invalidPick = composerImpl.h(controller) or composerImpl.h(pickLauncher)
        var rememberedPickClick = composerImpl.K()
        if (invalidPick || rememberedPickClick === empty) {
            rememberedPickClick = y0.d_2(controller, pickLauncher)
            composerImpl.h0(rememberedPickClick)
        }
        val onPickClick = rememberedPickClick as vf.a_2
        composerImpl.p(false)
        val pickModifier = androidx.compose.foundation.layout.c_2.m(
            androidx.compose.foundation.a_2.f(defaultModifier, false, null, null, onPickClick, 15),
            0.0f,
            spacing,
            1
        )
        val pickPolicy = K0_2.a(pickArrangement, centerVertically, composerImpl, 54)
        val pickKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val pickLocals = composerImpl.l()
        val pickMaterialized = v0_2.y(composerImpl, pickModifier)
        composerImpl.a0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.k0()
        }
        q3.y_2.z(composerImpl, pickPolicy, setMeasurePolicy)
        q3.y_2.z(composerImpl, pickLocals, setLocals)
        if (composerImpl.S || composerImpl.K() != pickKeyHash) {
            A3.K.y(pickKeyHash, composerImpl, pickKeyHash, setKeyHash)
        }
        q3.y_2.z(composerImpl, pickMaterialized, setModifier)
        a5_2.d(
            Ha.b_2.N(composerImpl, 2131820863), null, H1_2.O(composerImpl).d, null, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138
        )
        val arrowIcon = AppIcons.trailingArrow
        val iconTint = H1_2.O(composerImpl).d
        H1_2.l(arrowIcon, null, androidx.compose.foundation.layout.d_2.l(defaultModifier, 16f), iconTint, true, composerImpl, 25008, 0)
        composerImpl.p(true)
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = A.h_2(limited, onSelect, onAccessResult, changed, 15)
    }
}

fun ConfirmDialog(onConfirm: vf.a_2, onDismiss: vf.a_2, composer: Composer, changed: Int) {
    val composerImpl = composer as q3.r_2
    composerImpl.Y(-1092128112)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onConfirm)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onDismiss)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val title = Ha.b_2.N(composerImpl, 2131820890)
        val confirmStyle = DialogConfirmStyle.standard
        val message = Ha.b_2.N(composerImpl, 2131820889)
        val dismissText = Ha.b_2.N(composerImpl, 2131820892)
        var theme = composerImpl.j(ThemeLocals.LocalAppTheme) as AppTheme?
        if (theme == null) {
            val factory = composerImpl.j(ThemeLocals.LocalThemeProviderFactory) as ThemeProviderFactory
            val variant = composerImpl.j(ThemeVariantLocals.LocalThemeVariant) as ThemeVariant?
            theme = factory.create(variant ?: ThemeDefaults.systemVariant(composerImpl), composerImpl)
        }
        val textStyle = theme.dialogBodyStyle
        val confirmText = Ha.b_2.N(composerImpl, 2131820891)
        composerImpl.W(-1633490746)
        // The confirm handler captures both callbacks, so it is rebuilt when either the onConfirm
        // slot reads 4 or the onDismiss slot reads 32.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var remembered = composerImpl.K()
        if (invalid || remembered === q3.n_2.b) {
            remembered = s0.i_2(0, onConfirm, onDismiss)
            composerImpl.h0(remembered)
        }
        val onConfirmClick = remembered as vf.a_2
        composerImpl.p(false)
        // onDismiss fills both dismiss parameters. Its slot is copied to the fifth (shl 9, 0xe000)
        // and sixth (shl 12, 0x70000) flag positions.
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
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = U0_2(onConfirm, onDismiss, changed, 3)
    }
}

fun PhotoAccessPrompt(
    access: PhotoAccess,
    onRequestAccess: vf.a_2,
    onOpenSettings: vf.a_2,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as q3.r_2
    composerImpl.Y(1455143574)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(access) else composerImpl.h(access)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onRequestAccess)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onOpenSettings)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 2048 else 1024)
    }
    // 1170 is 0x492: slots one to four each read 2 and bit 0x1 is clear.
    if ((dirty and 0x493) == 1170 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        composerImpl.W(872580583)
        val controller: PhotoAccessController
        if (composerImpl.j(S0_2.a) as Boolean) {
            controller = PreviewPhotoAccessController.INSTANCE
        } else {
            // As in PhotoListHeader, outside preview a context that is not a HostActivity makes
            // this cast throw.
            controller = (V8.h_2.C(composerImpl) as HostActivity).photoAccessControllerProvider.get() as PhotoAccessController
        }
        composerImpl.p(false)
        composerImpl.W(5004770)
        val controllerChanged = composerImpl.h(controller)
        var remembered = composerImpl.K()
        // The layout callback captures the controller, so it is rebuilt when the controller
        // changes.
        if (controllerChanged || remembered === q3.n_2.b) {
            remembered = t_2(controller, 1)
            composerImpl.h0(remembered)
        }
        val onLayout = remembered as (Any?) -> Any?
        composerImpl.p(false)
        val paddedModifier = androidx.compose.foundation.layout.c_2.o(
            androidx.compose.ui.layout.b_2.c(modifier, 0.0f, onLayout, 7),
            0.0f,
            8f,
            0.0f,
            16f,
            5
        )
        // 12 is used both as the side padding and as the vertical spacing between the column's
        // children.
        val horizontalPadding = 12f
        val contentModifier = androidx.compose.foundation.layout.c_2.m(paddedModifier, horizontalPadding, 0.0f, 2)
        val centerHorizontally = C3.c_2.o
        val columnPolicy = L2.C.a(L2.o_2.g(horizontalPadding), centerHorizontally, composerImpl, 54)
        val keyHash = java.lang.Long.hashCode(composerImpl.T)
        val locals = composerImpl.l()
        val materialized = v0_2.y(composerImpl, contentModifier)
        val nodeConstructor = c4.j_2.b
        composerImpl.a0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.k0()
        }
        q3.y_2.z(composerImpl, columnPolicy, c4.j_2.f)
        q3.y_2.z(composerImpl, locals, c4.j_2.e)
        val setKeyHash = c4.j_2.g
        if (composerImpl.S || composerImpl.K() != keyHash) {
            A3.K.y(keyHash, composerImpl, keyHash, setKeyHash)
        }
        q3.y_2.z(composerImpl, materialized, c4.j_2.d)
        val title = Ha.b_2.N(composerImpl, 2131820866)
        val titleStyle = H1_2.Y(composerImpl).h
        val bold = I_2.B0
        a5_2.d(
            title, null, H1_2.O(composerImpl).c, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, composerImpl, 1572864, 0, 131002
        )
        val description = Ha.b_2.N(composerImpl, 2131820865)
        val bodyStyle = H1_2.Y(composerImpl).i
        a5_2.d(
            description, null, H1_2.O(composerImpl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, bodyStyle, composerImpl, 0, 0, 131066
        )
        Buttons.AppButton(
            null,
            Ha.b_2.N(composerImpl, 2131820864),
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
        composerImpl.p(true)
        // The settings button is shown only when the access state asks for it. Its flags come from
        // the onOpenSettings slot, (dirty shr 6) and 0xe.
        if (access.showSettingsButton) {
            SettingsButtons.OpenSettingsButton((dirty shr 6) and 0xe, composerImpl, null, onOpenSettings)
        }
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = v1.a_2(access, onRequestAccess, onOpenSettings, modifier, changed, 2)
    }
}

fun ZoomableLoadedImage(model: Any?, modifier: Modifier, state: C0_2?, composer: Composer, changed: Int) {
    val fit = a4.w_2.c
    val composerImpl = composer as q3.r_2
    composerImpl.W(328054415)
    // When bit 8 of changed is set, the passed state is ignored and a new zoom state is built and
    // remembered here.
    val zoomState = if ((changed and 8) != 0) rememberImageZoomState(x_2.i(null, null, composerImpl, 0, 7), composerImpl) else state
    val imageLoader = h8.B_2.a(composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context)
    val alignment = C3.c_2.f
    val gestures = ug.e_2(null)
    val noPadding = 0f
    val contentPadding = F0_2(noPadding, noPadding, noPadding, noPadding)
    composerImpl.W(-1328058499)
    composerImpl.W(-1403593933)
    val modelState = q3.y_2.y(model, composerImpl)
    val loaderState = q3.y_2.y(imageLoader, composerImpl)
    val equality = composerImpl.j(i8.x_2.a) as i8.c_2
    composerImpl.W(-662257955)
    var remembered = composerImpl.K()
    // The image source is built once. Later model or loader changes reach it through the two
    // observed states, not by rebuilding it.
    if (remembered === q3.n_2.b) {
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
        // Consecutive models are filtered by a reference to equals on the equality object, so
        // equal models in a row pass only once.
        val distinctModels = Tf.z_2.n(modelFlow, keySelector, equalsReference as (Any?, Any?) -> Boolean)
        val loaderFlow = q3.y_2.A(u0_2(loaderState, 2))
        remembered = vg.d_2(distinctModels, loaderFlow)
        composerImpl.h0(remembered)
    }
    val imageSource = remembered as vg.d_2
    composerImpl.p(false)
    composerImpl.p(false)
    r_2.m(imageSource, modifier, zoomState, 1.0f, null, alignment, fit, null, null, gestures, true, contentPadding, composerImpl, 100663344, 0)
    composerImpl.p(false)
    composerImpl.p(false)
}

// Consumes every pointer change until no pointer is pressed any more.
suspend fun consumeUntilAllReleased(scope: M_2) {
    while (true) {
        val event = scope.b(W3.m_2.Main) as W3.l_2
        val changes = event.a as List<*>
        // Every change in the event is handled before the pressed check, so the event carrying the
        // final release is handled too.
        for (index in 0 until changes.size) {
            (changes[index] as W3.v_2).a()
        }
        val current = event.a as List<*>
        var anyPressed = false
        for (index in 0 until current.size) {
            if ((current[index] as W3.v_2).d) {
                anyPressed = true
                break
            }
        }
        // An event with an empty change list also ends the loop, since nothing in it is pressed.
        if (!anyPressed) {
            return
        }
    }
}

fun createTypeface(typeface: Typeface?, weight: Int, italic: Boolean): Typeface {
    // This Typeface.create overload needs API 28 or later. weight must lie in 1..1000, and a null
    // typeface means the default family.
    return Typeface.create(typeface, weight, italic)
}

// Reads a response head: status code, both timestamps, then the header count and one "name:value" line per header.
fun readCacheResponse(source: Q_2): t8.x_2 {
    val code = source.t(Long.MAX_VALUE).toInt()
    val sentRequestAtMillis = source.t(Long.MAX_VALUE).toLong()
    val receivedResponseAtMillis = source.t(Long.MAX_VALUE).toLong()
    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerCount = source.t(Long.MAX_VALUE).toInt()
    // headerCount is the number of value lines, not of distinct names: writeCacheResponse writes
    // one line per value, so a name with two values counts 2 and is read back as two lines.
    for (index in 0 until headerCount) {
        val line = source.t(Long.MAX_VALUE)
        // Only the first colon splits the line, so "a:b:c" gives name "a" and value "b:c". A line
        // with no colon at all ends the read with IllegalArgumentException.
        val colon = line.indexOf(':')
        if (colon == -1) {
            throw IllegalArgumentException("Unexpected header: $line")
        }
        // Names are trimmed and lowercased with Locale.ROOT, so " Content-Type" and "content-type"
        // land in one entry. Values keep their spaces as written.
        val name = line.substring(0, colon).trim().lowercase(Locale.ROOT)
        val value = line.substring(colon + 1)
        // Repeated names append to one list in read order. LinkedHashMap keeps names in the order
        // they first appear.
        headers.getOrPut(name) { ArrayList() }.add(value)
    }
    return t8.x_2(code, sentRequestAtMillis, receivedResponseAtMillis, t8.v_2(app.ui.util.I_2.O(headers)), null, null)
}

fun rememberImageZoomState(zoomableState: a0_2, composer: Composer): C0_2 {
    val composerImpl = composer as q3.r_2
    composerImpl.W(-447278043)
    composerImpl.W(655565057)
    val stateChanged = composerImpl.f(zoomableState)
    var remembered = composerImpl.K()
    // A new wrapper is created whenever a different zoomableState is passed. Otherwise the stored
    // one is returned.
    if (stateChanged || remembered === q3.n_2.b) {
        remembered = C0_2(zoomableState)
        composerImpl.h0(remembered)
    }
    val imageState = remembered as C0_2
    composerImpl.p(false)
    composerImpl.p(false)
    return imageState
}

// Writes a response head in the format read by readCacheResponse.
fun writeCacheResponse(response: t8.x_2, sink: O_2) {
    // The field order must match readCacheResponse: code, sent time, received time, header count,
    // then the header lines.
    sink.e0(response.a.toLong())
    sink.r(10)
    sink.e0(response.b)
    sink.r(10)
    sink.e0(response.c)
    sink.r(10)
    // Each map entry may hold several values. All of them are counted here and each is written as
    // its own "name:value" line below.
    val entries = (response.d.a as Map<String, List<String>>).entries
    var valueCount = 0
    for (entry in entries) {
        valueCount += entry.value.size
    }
    // This total must equal the number of lines written by the loop below, because the reader
    // reads exactly this many lines.
    sink.e0(valueCount.toLong())
    sink.r(10)
    for (entry in entries) {
        for (value in entry.value) {
            sink.z(entry.key)
            sink.z(":")
            sink.z(value)
            sink.r(10)
        }
    }
}
