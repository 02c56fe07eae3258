/*
 * Renders parts of a screen header as a composable lambda, choosing what to emit by kind. Kind 0
 * draws a row holding two images above a gradient title, with an icon button at the far end. Kind
 * 1 draws a navigation button. Any other value draws a transparent top bar whose navigation slot
 * is a kind-1 instance of this same class. Kinds 0 and 1 hand onClick to the UI only through a
 * remembered ActionInvoker. In kind 0 every layout node is opened with startReusableNode, given
 * its setter updates, filled with children and closed with endNode, so the opens and closes must
 * stay strictly nested.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grok

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.graphics.Brush
import app.compose.graphics.BrushFactory
import app.compose.graphics.ColorValue
import app.compose.lambda.ComposableLambdas
import app.compose.node.ComposeNodeSetter
import app.compose.panel.Arrangement
import app.compose.panel.BoxLayout
import app.compose.panel.ComposeLayoutUtils
import app.compose.panel.HorizontalAlignments
import app.compose.panel.RowLayout
import app.compose.state.ComposeUtils
import app.compose.state.ComposerEmpty
import app.ui.support.ComposeSupport
import app.compose.text.TextStyle
import androidx.compose.ui.Alignment
import app.dispatch.ComposeNodeHelper
import app.ui.action.Action
import app.ui.appbar.AppBarComponents
import app.ui.buttons.IconButtons
import ui.compose.ComposeHelpers
import app.ui.icon.IconSource
import app.ui.insets.WindowInsetsSides
import app.ui.scaffold.TopBars
import app.ui.screens.TextComposable
import app.ui.support.ButtonKind
import button.SmallSize
import app.ui.util.AppUtils
import com.google.android.gms.internal.measurement.H1_2

/**
 * Implementing Function2<Composer, Int, Unit> lets an instance stand in for a composable content
 * lambda, which the else branch relies on when it passes one to rememberLambda.
 */
class GrokComposeLambda(
    val onClick: (Any?) -> Unit,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // If the low two bits of changed equal 2 and the composer reports skipping, the
                // caller has signalled no change, so the earlier output is kept by jumping to the
                // group end. Any other bit pattern, or a composer that is not skipping, forces
                // full emission.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = Modifier
                    val modifier = androidx.compose.foundation.layout.c_2.l(2, 16, modifierCompanion)
                    val spacing = HorizontalAlignments.spacedBy(8)
                    val rowAlignment = Alignment.Top
                    // Outer row: children are spaced 8 apart and aligned to the top, and the
                    // modifier built just above applies to this row alone.
                    val columnMeasurePolicy = RowLayout.measurePolicy(spacing, rowAlignment, composer, 6)
                    val composerImpl = composer
                    // The key hash and local map are captured before each node opens, so they
                    // belong to that node's position; each nested node captures its own pair.
                    val hashValue = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val rowModifier = ComposeSupport.materializeModifier(composer, modifier)
                    val nodeFactory = ComposeNodeSetter.nodeFactory
                    // Outer row node
                    composerImpl.startReusableNode()
                    // On first composition a node is created from nodeFactory; on recomposition
                    // the node already at this position is reused, and the updates below act on
                    // it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeSetter.setMeasurePolicy
                    ComposeUtils.update(composer, columnMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeNodeSetter.setLocalMap
                    ComposeUtils.update(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeNodeSetter.setKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, so an unchanged node is not rewritten.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashValue) {
                        ComposeNodeHelper.applyKeyHash(hashValue, composerImpl, hashValue, setKeyHash)
                    }
                    val setModifier = ComposeNodeSetter.setModifier
                    ComposeUtils.update(composer, rowModifier, setModifier)
                    val rowScope = Arrangement
                    // Middle node, with top and start alignment and a bare Modifier; it holds the
                    // image row, a vertical spacer and the title.
                    val columnMeasurePolicy2 = BoxLayout.measurePolicy(HorizontalAlignments.top, Alignment.Start, composer, 0)
                    val hashValue2 = composerImpl.compoundKeyHash.hashCode()
                    val localMap2 = composerImpl.currentCompositionLocalMap
                    val columnModifier = ComposeSupport.materializeModifier(composer, modifierCompanion)
                    // Column with the icons and the title
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.update(composer, columnMeasurePolicy2, setMeasurePolicy)
                    ComposeUtils.update(composer, localMap2, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashValue2) {
                        ComposeNodeHelper.applyKeyHash(hashValue2, composerImpl, hashValue2, setKeyHash)
                    }
                    ComposeUtils.update(composer, columnModifier, setModifier)
                    // Inner row, start-arranged and top-aligned, wrapping the two images.
                    val columnMeasurePolicy3 = RowLayout.measurePolicy(HorizontalAlignments.start, rowAlignment, composer, 0)
                    val hashValue3 = composerImpl.compoundKeyHash.hashCode()
                    val localMap3 = composerImpl.currentCompositionLocalMap
                    val iconRowModifier = ComposeSupport.materializeModifier(composer, modifierCompanion)
                    // Inner row with the two icons
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.update(composer, columnMeasurePolicy3, setMeasurePolicy)
                    ComposeUtils.update(composer, localMap3, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashValue3) {
                        ComposeNodeHelper.applyKeyHash(hashValue3, composerImpl, hashValue3, setKeyHash)
                    }
                    ComposeUtils.update(composer, iconRowModifier, setModifier)
                    val img = IconSource(app.R.drawable.supergrok_icon, false)
                    val value = H1_2.O(composer).textPrimary
                    H1_2.l(img, "Super Grok", androidx.compose.foundation.layout.d_2.e(modifierCompanion, 20), value, false, composer, 432, 16)
                    AppUtils.horizontalSpacer(composer, 0)
                    val img2 = IconSource(app.R.drawable.supergrok_badge, false)
                    val value2 = H1_2.O(composer).textPrimary
                    val modifier2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 18)
                    val bottomAlignment = Alignment.Bottom
                    // Only the badge adds VerticalAlignElement with Alignment.Bottom, so inside
                    // the top-aligned inner row it alone sits at the bottom edge.
                    H1_2.l(img2, "Super Grok", modifier2.then(VerticalAlignElement(bottomAlignment)), value2, false, composer, 48, 16)
                    // Closes the inner row, so the spacer and the title that follow become
                    // children of the middle node.
                    composerImpl.endNode()
                    AppUtils.verticalSpacer(composer, 0)
                    val text = ComposeHelpers.stringResource(composer, app.R.string.supergrok_title)
                    val titleStyle = H1_2.Y(composer).title
                    val brushCompanion = Brush.Companion
                    // Two gradient stops: the full primary text colour, then the same colour at
                    // 0.6 alpha, so along the vertical axis the title runs from solid to faded.
                    val colors = arrayOfNulls<ColorValue>(2)
                    val topColor = H1_2.O(composer).textPrimary
                    colors[0] = ColorValue(topColor)
                    val fadedColor = ColorValue.withAlpha(0.6f, H1_2.O(composer).textPrimary)
                    colors[1] = ColorValue(fadedColor)
                    // The gradient reaches the text as a brush set on a copy of the title style,
                    // not through a colour argument.
                    TextComposable.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(titleStyle, BrushFactory.verticalGradient(brushCompanion, H1_2.d0(colors)), null, null, 0, 33554430),
                        composer, 0, 0, 131070)
                    // Closes the middle node; siblings from here on belong to the outer row.
                    composerImpl.endNode()
                    // A weight with fill set to true takes up the leftover width, which pushes the
                    // button to the row's far end.
                    ComposeLayoutUtils.spacer(composer, rowScope.weight(modifierCompanion, true))
                    val plusButtonAlignment = Alignment.CenterVertically
                    val alignmentModifier = VerticalAlignElement(plusButtonAlignment)
                    val contentDescription = ComposeHelpers.stringResource(composer, app.R.string.supergrok_subscribe)
                    val smallSize = SmallSize()
                    val actionButtonSize = ButtonKind.ICON
                    // The Action is cached in the slot table inside this replace group. It is
                    // rebuilt only when onClick differs from last time or nothing is stored yet,
                    // so recompositions with the same callback pass the button the same instance.
                    composerImpl.startReplaceGroup(5004770)
                    val onClickChanged = composerImpl.changed(onClick)
                    var remembered = composerImpl.rememberedValue()
                    if (onClickChanged || remembered === ComposerEmpty.EMPTY) {
                        remembered = ActionInvoker(onClick, 2)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val actionInvoker = remembered as Action
                    composerImpl.endReplaceGroup()
                    IconButtons.iconButton(alignmentModifier, contentDescription, actionButtonSize, smallSize, null, null, null, null, false, null, actionInvoker, composer, 384, 0, 1008)
                    // Closes the outer row once the button has been added.
                    composerImpl.endNode()
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val appBarComponentsObj = AppBarComponents
                    val composerImpl = composer
                    // Same caching scheme as the icon button, but ActionInvoker gets 14 as its
                    // second argument; the result becomes the navigation button's click handler.
                    composerImpl.startReplaceGroup(5004770)
                    val onClickChanged = composerImpl.changed(onClick)
                    var remembered = composerImpl.rememberedValue()
                    if (onClickChanged || remembered === ComposerEmpty.EMPTY) {
                        remembered = ActionInvoker(onClick, 14)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val actionInvoker = remembered as Action
                    composerImpl.endReplaceGroup()
                    appBarComponentsObj.navigationButton(null, null, actionInvoker, composerImpl, 0, 3)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val containerColor = ColorValue.transparent
                    // The top bar's navigation content is a kind-1 instance of this class,
                    // remembered under a fixed key, and its container colour is transparent.
                    TopBars.topBar(ComposableLambdas.rememberLambda(259846247, GrokComposeLambda(this.onClick, 1), composer), null, WindowInsetsSides.DEFAULT, null, null, containerColor, 0L, 0L, false, false, composer, 196998, 0, 2010)
                }
            }
        }
    }
}
