/*
 * Draws a selectable model row: ModelItem records which of its ten inputs changed, skips when all
 * are unchanged, and otherwise resolves the text color from the theme palette before emitting a
 * row node. The row takes its height from the current dimensions, is clickable when enabled, and
 * holds ModelLabel content under the given style and resolved color, plus a selection mark when
 * selected. After the group ends, the restart scope gets a ParameterizedContent that reruns
 * ModelItem with the same arguments and the resolved color. bracketPattern is a regex held on the
 * object.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.grok

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import appearance.Appearance
import appearance.AppearanceLocals
import com.google.android.gms.internal.measurement.H1_2
import app.ui.widgets.UiHelpers
import functions.Producer
import icons.AppIcons
import app.dispatch.ComposeNodeHelper
import lambdas.ComposeLambdaFactory
import layout.Arrangements
import layout.RowPolicies
import material.DimensionLocals
import material.Dimensions
import models.ModelMode
import node.ComposeNodeKeys
import patterns.RegexMatcher
import app.compose.state.ChangedFlags
import semantics.ClickableConfig
import sizing.SizeModifiers
import styled.StyledContent
import app.ui.support.ComposeSupport
import system.SystemAppearance
import androidx.compose.ui.text.TextStyle
import theme.PaletteFactory
import theme.ThemeLocals
import theme.ThemePalette
import androidx.compose.ui.Alignment

object ModelItems {
    /**
     * Matches an opening square bracket or parenthesis, the shortest text after it and a closing
     * bracket of either kind; for "Model (fast)" the group captures "fast". The pair need not
     * match, so "[x)" also matches.
     */
    @JvmField
    val bracketPattern = RegexMatcher("[\\[(](.*?)[])]")

    /**
     * changed packs bit 0 plus three bits per parameter from bit 1 upward, in order from modelName
     * to onClick.
     */
    @JvmStatic
    fun ModelItem(
        modelName: String,
        modelMode: ModelMode,
        isSelected: Boolean,
        isEnabled: Boolean,
        showDescription: Boolean,
        showBadge: Boolean,
        modifier: Modifier?,
        textStyle: TextStyle?,
        containerColor: Long,
        onClick: Producer?,
        composer: Composer?,
        changed: Int
    ) {
        var color = containerColor
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(10200139)
        var dirty: Int
        // A parameter is compared only when the caller left its bits at zero; a new modelName ORs
        // in 4, an unchanged one ORs in 2.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(modelName)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changed(modelMode.ordinal)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changed(isSelected)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composerImpl.changed(isEnabled)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composerImpl.changed(showDescription)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composerImpl.changed(showBadge)) 131072 else 65536
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or if (composerImpl.changed(modifier)) 1048576 else 524288
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or if (composerImpl.changed(textStyle)) 8388608 else 4194304
        }
        // containerColor is never compared: its group is always marked 2 here, and those bits are
        // cleared again after the defaults block.
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or 0x2000000
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onClick)) 536870912 else 268435456
        }
        // The mask keeps bit 0 and the low bit of each of the ten 3-bit groups, and the expected
        // value has every low bit set and bit 0 clear. If modelName changed, its group holds 4,
        // the low bit is 0, and the item recomposes.
        if ((0x12492493 and dirty) == 306783378 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            val finalDirty: Int
            // With bit 0 of changed set and valid defaults, the defaults group is skipped and
            // color keeps the passed containerColor; otherwise color always becomes the palette's
            // textColor. Both paths clear the color group's bits in finalDirty.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                finalDirty = dirty and -0xe000001
            } else {
                // Default color comes from the theme palette, built from the current appearance when none is provided.
                var palette = composerImpl.consume(ThemeLocals.palette) as ThemePalette?
                if (palette == null) {
                    val factory = composerImpl.consume(ThemeLocals.paletteFactory) as PaletteFactory
                    val appearance = composerImpl.consume(AppearanceLocals.current) as Appearance?
                    palette = factory.create(appearance ?: SystemAppearance.current(composerImpl), composerImpl)
                }
                color = palette.textColor
                finalDirty = dirty and -0xe000001
            }
            composerImpl.endDefaults()
            val rowAlignment = Alignment.CenterVertically
            // The height comes from itemHeight of the Dimensions local, so the row follows the
            // current dimension set.
            val sizedModifier = SizeModifiers.constrain(
                modifier,
                (composerImpl.consume(DimensionLocals.current) as Dimensions).itemHeight
            )
            // Clicks are enabled whenever the item is enabled.
            val clickEnabled = isEnabled
            val clickLabel = UiHelpers.stringResource(composerImpl, app.R.string.model_select_action)
            val clickChain =
                androidx.compose.foundation.a_2.f(sizedModifier, clickEnabled, clickLabel, ClickableConfig(0), onClick, 8)
            val spacing = 4f
            val paddedChain =
                androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.m(clickChain, 0f, spacing, 1),
                    8f,
                    0f,
                    if (!isSelected) 10f else spacing,
                    0f,
                    10
                )
            val rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, rowAlignment, composerImpl, 48)
            // Same node emission order as the other layouts: start a reusable node, create or
            // reuse it, then set measure policy and locals, the key hash only when inserting or
            // changed, then the modifier.
            val hash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap
            val resolved = ComposeSupport.materialize(composerImpl, paddedChain)
            val nodeFactory = ComposeNodeKeys.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ChangedFlags.update(composerImpl, rowMeasurePolicy, ComposeNodeKeys.setMeasurePolicy)
            ChangedFlags.update(composerImpl, locals, ComposeNodeKeys.setLocals)
            val setKeyHash = ComposeNodeKeys.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                ComposeNodeHelper.applyKeyHash(hash, composerImpl, hash, setKeyHash)
            }
            ChangedFlags.update(composerImpl, resolved, ComposeNodeKeys.setModifier)
            // (finalDirty shr 21) and 0x7e moves the textStyle group (bits 22 to 24) and color
            // group (bits 25 to 27) into bits 1 to 6, the first two parameters of provide; the
            // color bits are already zero, so only textStyle's state passes on.
            StyledContent.provide(
                textStyle, color, 0L, null, null, null, 0L, null, null, 0L,
                ComposeLambdaFactory.create(
                    1315419830,
                    ModelLabel(modelName, showDescription, showBadge, modelMode, color),
                    composerImpl
                ),
                composerImpl,
                (finalDirty shr 21) and 0x7e,
                6,
                1020
            )
            composerImpl.startReplaceGroup(194134182)
            // The selection mark is emitted only when selected, inside a fixed-key replace group
            // so adding or removing it leaves the row's other slots aligned; its tint is the
            // palette's accentColor, resolved the same way as the text color.
            if (isSelected) {
                val selectionIcon = AppIcons.selectionMark
                var palette = composerImpl.consume(ThemeLocals.palette) as ThemePalette?
                if (palette == null) {
                    val factory = composerImpl.consume(ThemeLocals.paletteFactory) as PaletteFactory
                    val appearance = composerImpl.consume(AppearanceLocals.current) as Appearance?
                    palette = factory.create(appearance ?: SystemAppearance.current(composerImpl), composerImpl)
                }
                val tint = palette.accentColor
                H1_2.l(
                    selectionIcon,
                    null,
                    androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 16f),
                    tint,
                    false,
                    composerImpl,
                    432,
                    16
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the scope reruns ModelItem with the resolved color and the original changed
        // bits.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ParameterizedContent(
                modelName,
                modelMode,
                isSelected,
                isEnabled,
                showDescription,
                showBadge,
                modifier,
                textStyle,
                color,
                onClick,
                changed
            ))
        }
    }
}
