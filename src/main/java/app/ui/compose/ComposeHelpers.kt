/*
 * Builds Android typefaces and provides Compose drawing and layout math, kotlinx JSON encoder and
 * decoder guards, scroll helpers and the home-screen composables, all in one abstract base with a
 * static companion. The abstract part turns font descriptions into Typeface objects: subclasses
 * supply the family-entry and font-info paths, while the base scores candidate fonts and loads
 * resource fonts through a temporary file. The companion's composables share one pattern. Each
 * merges the caller's changed flags with its own comparisons into a dirty mask, skips its body
 * when every tracked argument is unchanged, and registers a restart lambda that calls itself again
 * with bit 0 set. The home-screen pieces read HomeViewModel flows and pass remembered callbacks
 * and lambdas down to layout, sheet and animation helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose

import A2.DrawTransform
import A3.ComposeNodeHelper
import A3.IndexedCallback
import A4.Defaults
import androidx.compose.ui.unit.LayoutDirection
import A4.TextUnitValue
import A7.ComposableUtils
import Ac.FontInfoAccessor
import B1.FunctionReferenceAdapter
import androidx.compose.animation.core.AnimationSpec
import B2.AnimationSpecs
import B2.IndexedAction
import B2.TransitionRef
import androidx.activity.compose.LocalActivity
import kotlin.jvm.internal.CallableReference
import D2.EventReference
import D2.PaintLambda
import androidx.compose.foundation.MutatePriority
import Ed.Entry
import F.TopBarContent
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.focus.FocusManager
import Ha.Crossfades
import I.BindingDisposer
import I.ConversationComponent
import I.IndexedContent
import androidx.compose.ui.graphics.drawscope.DrawContext
import I3.Offset
import I3.SizeMath
import I8.SettingsStore
import androidx.compose.ui.graphics.ColorFilter
import J3.ColorFilters
import J3.ColorValue
import J3.GraphicsContext
import androidx.compose.ui.graphics.Brush
import J8.BindingCallback
import J8.StateBinding
import K8.SystemTheme
import L.IndexedStateContent
import L.ScaffoldBody
import L2.FixedPadding
import androidx.compose.foundation.layout.PaddingValues
import L3.DrawRecorder
import androidx.compose.ui.graphics.drawscope.DrawScope
import M3.GraphicsLayer
import M8.TransitionStates
import N2.AnimatedStateContent
import O8.NoTabAnimation
import O8.TabAnimation
import O8.TimedTabAnimation
import P.ComponentStatus
import P.ReadyStatus
import P8.TransitionTarget
import Pc.Palette
import Pc.PaletteFactory
import Pc.PaletteLocals
import Pc.ScreenScope
import Pc.ThemeLocals
import Pc.ThemeMode
import R4.FontFamilyEntry
import S9.NodeEffects
import Sc.FlagHolder
import Tc.AppColors
import Tc.ColorLocals
import Tc.ColorsFactory
import Tc.ContentWrapper
import V8.HomeTab
import W8.FontFiles
import X4.FontInfo
import X8.TopBarBehaviors
import Xa.ComposeSupport
import Y.FocusEffect
import Y.HomeViewModel
import Y.ImageTabActions
import Y.ImageTabState
import Y.TabEffect
import Y.TabPageContent
import Y.TabTransitions
import Y.TopBarActions
import a9.ContentSource
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c4.LayerRecorder
import c4.NodeLocals
import androidx.lifecycle.Lifecycle
import ce.DefaultDragHandle
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.I2_2
import com.google.android.gms.internal.measurement.O1_2
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import e9.SerializedSetting
import ff.EntryPair
import app.cydelix.ui.SessionState
import app.ui.util.CollectionKeys
import app.ui.util.CollectionSizes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import app.ui.screens.ModalSheet
import app.ui.screens.ScaffoldLayout
import app.ui.screens.SheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import app.ui.screens.SheetState
import androidx.compose.material3.LocalTextStyle
import me.LayerContent
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import me.ScrimTint
import androidx.compose.material3.TopAppBarScrollBehavior
import n4.TextStyleRef
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import app.compose.state.ComposerEmpty
import app.compose.state.RuntimeHelpers
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import r4.ResourceFont
import androidx.compose.ui.text.font.FontWeight
import t8.UiKit
import vf.Producer
import app.ui4.ComposeHelpers as UiComposeHelpers
import androidx.compose.runtime.internal.ComposableLambda
import y3.ComposableLambdaFactory
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max

/** Typeface creation base together with drawing, serialization and composable helpers. */
abstract class ComposeHelpers {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /** Picks the font whose weight and italic flag are closest to the requested [style]. */
    open fun findBestFont(fonts: Array<FontInfo>, style: Int): FontInfo? {
        val accessor = FontInfoAccessor(26)
        // Bit 0 of style asks for bold and bit 1 for italic, as in Typeface.BOLD and
        // Typeface.ITALIC. Bold maps to a target weight of 700; otherwise the target is 400.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // The weight gap is doubled, so any nonzero gap outweighs an italic mismatch, which
            // costs only 1. Example for style 3 (bold italic): an upright 700 font scores 0*2+1 =
            // 1 and an italic 600 font scores 100*2+0 = 200, so the upright 700 font wins.
            val score = abs(accessor.weight(font) - targetWeight) * 2 + (if (accessor.isItalic(font) == italic) 0 else 1)
            // The strict comparison keeps the earliest font when scores tie. An empty array never
            // enters the loop, so null is returned.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun createFromFamilyEntry(context: Context, entry: FontFamilyEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontInfo>, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, style: Int, fonts: List<*>): Typeface? {
        // The base version always throws, so this path may be used only on a subclass that
        // overrides it.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /** Copies the font resource to a temporary file, loads it and deletes the file again. */
    open fun createFromCachedFile(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
        val file = FontFiles.createTempFile(context) ?: return null
        try {
            // A failed copy returns null, but the finally block still deletes the temporary file.
            // It does the same after a successful load or a caught RuntimeException, so the file
            // never outlives this call.
            if (!FontFiles.copyResource(file, resources, id)) {
                return null
            }
            // The delete in finally runs only after createFromFile has returned, so the font is
            // read while the file still exists.
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            // A RuntimeException thrown while loading becomes a null result instead of reaching
            // the caller.
            return null
        } finally {
            file.delete()
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        /** The lower of [value] and [limit] (no limit: [value]). */
        @JvmStatic
        fun min(value: app.values.StateValue, limit: app.values.StateValue?): app.values.StateValue =
            if (limit == null) value else minOf(value, limit)

        @JvmField
        var useFallback: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        /** Scales to fill the draw area, optionally clipping and translating by [offset] before drawing [block]. */
        @JvmStatic
        fun DrawScope.drawScaledContent(offset: Long, contentSize: Long, clip: Boolean, block: (DrawScope) -> Unit) {
            // A packed size holds the width float in its high 32 bits and the height float in its
            // low 32 bits. Taking the larger of the two ratios makes the content cover the whole
            // area. Example: a 200x100 area with 100x100 content gives ratios 2 and 1, so scale 2
            // draws the content at 200x200, and the extra 100 of height overflows unless clip is
            // set.
            val scale = max(
                Float.fromBits((size.packedValue shr 32).toInt()) / Float.fromBits((contentSize shr 32).toInt()),
                Float.fromBits((size.packedValue and 0xffffffffL).toInt()) / Float.fromBits((contentSize and 0xffffffffL).toInt())
            )
            val width = Float.fromBits((size.packedValue shr 32).toInt())
            val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt())
            // The outer context and its size are captured before anything changes, so the final
            // finally block can restore both even if block throws.
            val outerContext: DrawContext = drawContext
            val outerSize = outerContext.size
            outerContext.canvas.save()
            try {
                val transform = outerContext.transform as DrawTransform
                if (clip) {
                    // The clip uses the unscaled draw size, so it bounds the scaled content to the
                    // visible area.
                    transform.clipRect(0.0f, 0.0f, width, height, androidx.compose.ui.graphics.ClipOp.Intersect)
                }
                // Both packed components are finite and the offset is not zero
                if ((((0x7f8000007f800000L xor (offset and 0x7f8000007f800000L)) - 4294967297L) and
                        0x8000000080000000UL.toLong()) == 0L && !Offset.packedEquals(offset, 0L)
                ) {
                    // The translation is applied before the scale, so offset is measured in
                    // draw-area pixels, not content units. The finally block below undoes it, so
                    // later drawing in this scope is not shifted.
                    val dx = Float.fromBits((offset shr 32).toInt())
                    val dy = Float.fromBits((offset and 0xffffffffL).toInt())
                    (drawContext.transform as DrawTransform).translate(dx, dy)
                    try {
                        val innerContext = drawContext
                        val innerSize = innerContext.size
                        // A nested save brackets the scale so that restore drops it again. The
                        // context size is a separate property that canvas restore does not cover,
                        // so it is put back by hand.
                        innerContext.canvas.save()
                        try {
                            (innerContext.transform as DrawTransform).scale(scale, scale, androidx.compose.ui.geometry.Offset.Zero)
                            block.invoke(this)
                        } finally {
                            innerContext.canvas.restore()
                            innerContext.size = innerSize
                        }
                    } finally {
                        (drawContext.transform as DrawTransform).translate(-dx, -dy)
                    }
                } else {
                    // This is the same scale-and-draw sequence without a translation. It runs when
                    // offset is zero or either of its components is not finite.
                    val innerContext = drawContext
                    val innerSize = innerContext.size
                    innerContext.canvas.save()
                    try {
                        (innerContext.transform as DrawTransform).scale(scale, scale, androidx.compose.ui.geometry.Offset.Zero)
                        block.invoke(this)
                    } finally {
                        innerContext.canvas.restore()
                        innerContext.size = innerSize
                    }
                }
            } finally {
                // Closes the save taken before the optional clip, handing
                // ComposeNodeHelper.restoreCanvas the size recorded on entry.
                ComposeNodeHelper.restoreCanvas(outerContext, outerSize)
            }
        }

        /** Draws the scrim described by [tint], layering [overlay] over it when given. */
        @JvmStatic
        fun DrawScope.drawScrim(tint: ScrimTint, node: Modifier.Node, topLeft: Long, scrimSize: Long, overlay: Brush?) {
            // There are four cases: brush with overlay, brush alone, overlay alone, or plain
            // color. Only the plain-color case ignores topLeft, filling from the origin over
            // scrimSize instead of the scope's size.
            val brush = tint.brush
            if (brush != null) {
                if (overlay != null) {
                    // With both a brush and an overlay, painting is handed to a PaintLambda that
                    // NodeEffects.observeReads runs for node.
                    NodeEffects.observeReads(node, PaintLambda(this, topLeft, tint, overlay))
                } else {
                    // A brush alone fills a rectangle at topLeft, sized to the whole draw scope,
                    // using the tint's blend mode.
                    drawRect(brush, androidx.compose.ui.geometry.Offset(topLeft), size, blendMode = tint.blendMode)
                }
            } else if (overlay != null) {
                // An overlay alone is tinted with the scrim color through a tint color filter
                // instead of a blend mode.
                drawRect(
                    overlay, androidx.compose.ui.geometry.Offset(topLeft), size,
                    colorFilter = ColorFilters.tint(ColorFilter, tint.color)
                )
            } else {
                val blendMode = tint.blendMode
                drawRect(tint.color, androidx.compose.ui.geometry.Offset.Zero, androidx.compose.ui.geometry.Size(scrimSize), blendMode = blendMode)
            }
        }

        @JvmStatic
        fun drawFullScrim(drawScope: DrawScope, tint: ScrimTint, node: Modifier.Node, overlay: Brush?) {
            // The full-area variant passes a zero topLeft and the scope's own packed size as
            // scrimSize, so every case covers the whole scope.
            drawScope.drawScrim(tint, node, 0L, drawScope.size.packedValue, overlay)
        }

        @JvmStatic
        fun List<*>.indexOfFirst(predicate: (Any?) -> Boolean): Int? {
            val iterator = iterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (predicate.invoke(iterator.next())) {
                    break
                }
                index++
            }
            return if (index == -1) null else index
        }

        @JvmStatic
        fun <T : Comparable<T>> min(a: T, b: T): T = if (a.compareTo(b) > 0) b else a

        @JvmStatic
        fun PaddingValues.addInsets(other: PaddingValues, composer: Composer): FixedPadding {
            val r = composer
            // Each LocalLayoutDirection read happens inside this replace group. The matching
            // endReplaceGroup must run before returning.
            r.startReplaceGroup(1082466418)
            val layoutDirection = LocalLayoutDirection
            // The start and end sides depend on layout direction, so both paddings are read with
            // the direction consumed from the composer. The top and bottom sides are read without
            // it.
            val start = c_2.e(this, r.consume(layoutDirection) as LayoutDirection)
            val startSum = c_2.e(other, r.consume(layoutDirection) as LayoutDirection) + start
            val top = calculateTopPadding()
            val topSum = other.calculateTopPadding() + top
            val end = c_2.d(this, r.consume(layoutDirection) as LayoutDirection)
            val endSum = c_2.d(other, r.consume(layoutDirection) as LayoutDirection) + end
            val bottom = calculateBottomPadding()
            val bottomSum = other.calculateBottomPadding() + bottom
            // The four per-side sums go to FixedPadding as start, top, end, bottom. Example: (8,
            // 4, 8, 4) plus (16, 0, 16, 2) gives (24, 4, 24, 6).
            val result = FixedPadding(startSum, topSum, endSum, bottomSum)
            r.endReplaceGroup()
            return result
        }

        @JvmStatic
        fun createSerializer(
            store: SettingsStore,
            serializer: KSerializer<*>,
            transform: (Any?) -> Any?,
            key: String,
            parse: (Any?) -> Any?
        ): SerializedSetting {
            // The scope is fetched from the store on every call. SerializedSetting takes key,
            // serializer, parse, scope and transform in that order, which differs from this
            // method's parameter order.
            val scope = store.scope()
            return SerializedSetting(key, serializer, parse, scope, transform)
        }

        /** Scrolls by [amount] and returns the distance actually consumed. */
        @JvmStatic
        suspend fun scrollConsumed(controller: ScrollableState, amount: Float): Float {
            var consumed = 0.0f
            // scroll runs the block as a mutation at Default priority. Inside it, scrollBy reports
            // how far the state really moved, which is less than amount at a scroll bound.
            // Example: asking for 100 with only 30 left returns 30.
            controller.scroll(MutatePriority.Default) {
                consumed = scrollBy(amount)
            }
            return consumed
        }

        @JvmStatic
        fun ofName(name: String): NamedKey = NamedKey(name)

        /** Synthesizes bold (flag 1) and italic (flag 2) styles the loaded [typeface] lacks. */
        @JvmStatic
        fun applyFontVariation(synthesis: Int, typeface: Any?, font: Font, weight: FontWeight, style: Int): Any? {
            // Any value that is not a Typeface, including null, is returned unchanged.
            if (typeface !is Typeface) {
                return typeface
            }
            // Bold is synthesized only when all four hold: flag 1 is set, the requested weight
            // differs from the font's, the request is at least W600, and the font itself is
            // lighter than W600. A W400 font asked for W700 qualifies. A W600 font asked for W800
            // does not.
            val synthesizeWeight = (synthesis and 1) != 0 &&
                (font as ResourceFont).weight != weight &&
                weight.compareTo(FontWeight.W600) >= 0 &&
                font.weight.weight < FontWeight.W600.weight
            // Italic synthesis needs flag 2 and a requested style value that differs from the
            // font's. Each ResourceFont cast runs only after its flag test passes, or once
            // synthesis is known to be needed. A Font of another type therefore works only with a
            // synthesis value of 0.
            val synthesizeStyle = (synthesis and 2) != 0 && style != (font as ResourceFont).style.value
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Whichever aspect is not synthesized keeps the font's own value, so Typeface.create
            // always receives a complete weight and italic pair.
            val finalWeight = if (synthesizeWeight) weight.weight else (font as ResourceFont).weight.weight
            val italic = if (synthesizeStyle) {
                // A FontStyle value of 1 means italic; any other requested value gives upright.
                style == 1
            } else {
                (font as ResourceFont).style.value == 1
            }
            return Typeface.create(typeface, finalWeight, italic)
        }

        /** Returns a [Defaults] of (1f, 1f). */
        @JvmStatic
        fun unitScale(): Defaults = Defaults(1f, 1f)

        @JvmStatic
        fun HomeTabs(
            scope: ScreenScope,
            viewModel: HomeViewModel,
            contentPadding: PaddingValues,
            scrollBehavior: TopAppBarScrollBehavior,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val r = composer
            r.startRestartGroup(-435118487)
            // Each parameter owns a three-bit slot in changed. Slot 0 becomes 4 when scope differs
            // from the last composition and 2 when it is the same. The next slots use 32/16 for
            // viewModel, 256/128 for contentPadding and 2048/1024 for scrollBehavior. Slots the
            // caller already filled are kept as they are.
            var dirty = if ((changed and 6) == 0) (if (r.changed(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // When the caller sets bit 0x40, viewModel is compared by identity instead of by
                // equals.
                dirty = dirty or if (if ((changed and 0x40) == 0) r.changed(viewModel) else r.changedInstance(viewModel)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changed(contentPadding)) 256 else 128
            }
            // The modifier slot is forced to 0x6000 and is never compared.
            val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (r.changed(scrollBehavior)) 2048 else 1024) else dirty) or 0x6000
            val usedModifier: Modifier
            // Mask 0x2493 picks bit 0 plus the low bit of each of the five slots. The value 9362
            // means bit 0 is clear and every slot reports same, and only then is the whole body
            // skipped.
            if ((dirty2 and 0x2493) == 9362 && r.skipping) {
                r.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val baseModifier: Modifier = Modifier
                val tabState = UiKit.collectWithLifecycle(viewModel.currentTab, r, 0)
                val imageTabState = RuntimeHelpers.collectAsState(viewModel.imageTabState, null, r, 0, 1)
                val darkTheme = ThemeLocals.isDarkTheme(r)
                val activity = r.consume(LocalActivity)
                r.startReplaceGroup(1849434622)
                // Two FlagHolder instances are seeded from darkTheme only when their slots are
                // empty. Later theme changes do not reseed them; they reach TabEffect and
                // TabPageContent as they are.
                var firstValue = r.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (firstValue === empty) {
                    firstValue = FlagHolder(darkTheme)
                    r.updateRememberedValue(firstValue)
                }
                val firstFlag = firstValue as FlagHolder
                // The second holder is read through ComposeNodeHelper.restartReplaceGroup with the
                // same group key as the first. It is filled the same way when its slot is empty.
                var secondValue = ComposeNodeHelper.restartReplaceGroup(1849434622, r, false)
                if (secondValue === empty) {
                    secondValue = FlagHolder(darkTheme)
                    r.updateRememberedValue(secondValue)
                }
                val secondFlag = secondValue as FlagHolder
                r.endReplaceGroup()
                // The effect key comes from the current tab, so every tab change hands
                // launchedEffect a new key.
                val effectKey = CollectionKeys.keyOf(tabState.value as HomeTab)
                r.startReplaceGroup(-1224400529)
                // The effect block is rebuilt whenever the activity, the tab state, either holder
                // or the theme flag changes, so the block never holds stale captures.
                val effectChanged = r.changedInstance(activity) or r.changed(tabState) or r.changedInstance(firstFlag) or
                    r.changedInstance(secondFlag) or r.changed(darkTheme)
                var effect = r.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = TabEffect(activity, firstFlag, secondFlag, darkTheme, tabState, null)
                    r.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                r.endReplaceGroup()
                RuntimeHelpers.launchedEffect(r, effectKey, effectBlock)
                val currentTab = tabState.value as HomeTab
                // Tab switches use a 300 ms tween only while the image tab state has animateTabs
                // set; otherwise they use NoTabAnimation.
                val animation: TabAnimation = if ((imageTabState.value as ImageTabState).animateTabs) {
                    TimedTabAnimation(AnimationSpecs.tweenDefault(300, 0, null, 6))
                } else {
                    NoTabAnimation
                }
                val fillModifier = d_2.c(baseModifier, 1.0f)
                r.startReplaceGroup(5004770)
                val viewModelBits = dirty2 and 0x70
                // viewModelBits equal to 32 means the viewModel slot was marked changed. With bit
                // 0x40 set, the instance is compared again here. Either case rebuilds the
                // tab-change callback.
                val callbackChanged = viewModelBits == 32 || ((dirty2 and 0x40) != 0 && r.changedInstance(viewModel))
                var callback = r.rememberedValue()
                if (callbackChanged || callback === empty) {
                    callback = IndexedCallback(26, viewModel)
                    r.updateRememberedValue(callback)
                }
                val onTabChange = callback as Function1<Any?, Any?>
                r.endReplaceGroup()
                // The animated tab content is keyed by TabTransitions.contentKey. Each page is
                // drawn by TabPageContent, which receives both holders, the screen scope, the
                // scroll behavior, the padding, viewModel and the image tab state.
                UiComposeHelpers.animatedContent(
                    currentTab, onTabChange, fillModifier, animation, TabTransitions.contentKey, null,
                    ComposableLambdaFactory.rememberLambda(
                        753570588,
                        TabPageContent(firstFlag, secondFlag, scope, scrollBehavior, contentPadding, viewModel, imageTabState),
                        r
                    ),
                    r, 1597440, 32
                )
                // The NUX prompt is composed only while showNux is set. Its dismiss and confirm
                // actions are remembered, so they keep the same identity across recompositions.
                if ((imageTabState.value as ImageTabState).showNux) {
                    val nuxVariant = (imageTabState.value as ImageTabState).nuxVariant
                    r.startReplaceGroup(5004770)
                    val dismissChanged = viewModelBits == 32 || ((dirty2 and 0x40) != 0 && r.changedInstance(viewModel))
                    var dismissValue = r.rememberedValue()
                    if (dismissChanged || dismissValue === empty) {
                        // Dismiss is a function reference bound to viewModel's dismissImageTabNux.
                        // It is rebuilt only when viewModel changes.
                        val reference = FunctionReferenceAdapter(
                            0, viewModel, ImageTabActions::class.java, "dismissImageTabNux", "dismissImageTabNux()V", 0, 9
                        )
                        r.updateRememberedValue(reference)
                        dismissValue = reference
                    }
                    val dismissReference = dismissValue as CallableReference
                    r.endReplaceGroup()
                    val onDismiss = dismissReference as Producer
                    r.startReplaceGroup(-1633490746)
                    val viewModelChanged = viewModelBits == 32 || ((dirty2 and 0x40) != 0 && r.changedInstance(viewModel))
                    val confirmChanged = r.changed(imageTabState) or viewModelChanged
                    var confirmValue = r.rememberedValue()
                    if (confirmChanged || confirmValue === empty) {
                        // Confirm captures both viewModel and the image tab state holder, so a
                        // change to either rebuilds it.
                        confirmValue = IndexedAction(13, viewModel, imageTabState)
                        r.updateRememberedValue(confirmValue)
                    }
                    val onConfirm = confirmValue as Producer
                    r.endReplaceGroup()
                    O1_2.e(nuxVariant, onDismiss, onConfirm, baseModifier, r, 3072)
                }
                usedModifier = baseModifier
            }
            // endRestartGroup returns null when nothing read in the group can invalidate it.
            // Otherwise the lambda reruns this function with bit 0 set to force recomposition,
            // passing the modifier actually used.
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> HomeTabs(scope, viewModel, contentPadding, scrollBehavior, usedModifier, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun ScreenScope.HomeScaffold(viewModel: HomeViewModel, modifier: Modifier, composer: Composer, changed: Int) {
            val r = composer
            r.startRestartGroup(1530705878)
            // The slots are the receiver scope at 4/2, viewModel at 32/16 and modifier at 256/128.
            // Mask 0x93 with value 146 skips the body only when all three are unchanged and
            // recomposition is not forced.
            var dirty = if ((changed and 6) == 0) (if (r.changed(this)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) r.changed(viewModel) else r.changedInstance(viewModel)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changed(modifier)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && r.skipping) {
                r.skipToGroupEnd()
            } else {
                // The focus effect runs first. Shifting dirty right by three moves the viewModel
                // slot into slot 0, so ClearFocusEffect learns whether viewModel changed without
                // comparing it again.
                ClearFocusEffect(viewModel, r.consume(LocalFocusManager), r, (dirty shr 3) and 0xe)
                // One remembered scroll behavior is shared by the top-bar lambda and the body
                // lambda, tying the bar to the body's scrolling.
                val scrollBehavior = TopBarBehaviors.rememberBehavior(r)
                // The top-bar and body lambdas are remembered under fixed keys. The modifier slot
                // is shifted into slot 0 for the layout call.
                ScaffoldLayout.layout(
                    modifier,
                    ComposableLambdaFactory.rememberLambda(267335314, IndexedContent(7, viewModel, scrollBehavior), r),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberLambda(2076669799, ScaffoldBody(this, viewModel, scrollBehavior), r),
                    r, ((dirty shr 6) and 0xe) or 0x30000030, 508
                )
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> this@HomeScaffold.HomeScaffold(viewModel, modifier, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun HomeTopBar(viewModel: HomeViewModel, scrollBehavior: TopAppBarScrollBehavior, modifier: Modifier, composer: Composer, changed: Int) {
            val r = composer
            r.startRestartGroup(-1435306625)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) r.changed(viewModel) else r.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changed(scrollBehavior)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changed(modifier)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && r.skipping) {
                r.skipToGroupEnd()
            } else {
                val tabFlow = viewModel.currentTab
                // sessionActive stays false unless a voice session exists and its current state
                // reports a status other than Disconnected. A missing conversation, voice, session
                // or state leaves it false.
                var sessionActive = false
                val tabState = UiKit.collectWithLifecycle(tabFlow, r, 0)
                val conversation = viewModel.conversation()
                val sessionFlow = conversation?.getVoice()?.session?.state
                // The optional collectAsState sits in its own replace group, so the slot table
                // stays aligned whether or not a session flow exists.
                r.startReplaceGroup(-645155569)
                val sessionState = if (sessionFlow != null) RuntimeHelpers.collectAsState(sessionFlow, null, r, 0, 1) else null
                r.endReplaceGroup()
                if (sessionState != null) {
                    val value = sessionState.value as SessionState?
                    if (value != null) {
                        sessionActive = value.status != app.voice.ui.ConnectionStatus.Disconnected
                    }
                }
                val tabKey = CollectionKeys.keyOf(tabState.value as HomeTab)
                val active: Boolean = sessionActive
                // The crossfade target pairs the tab key with session activity, so the bar content
                // fades whenever the tab or the session's connected state changes.
                Crossfades.crossfade(
                    EntryPair(tabKey, active), modifier, null, "GrokHomeTopbarCrossfade",
                    ComposableLambdaFactory.rememberLambda(235677144, TopBarContent(5, viewModel, scrollBehavior), r),
                    r, ((dirty shr 3) and 0x70) or 0x6c00, 4
                )
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> HomeTopBar(viewModel, scrollBehavior, modifier, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun ClearFocusEffect(viewModel: HomeViewModel, focusController: FocusManager, composer: Composer, changed: Int) {
            val r = composer
            r.startRestartGroup(-971518504)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) r.changed(viewModel) else r.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changedInstance(focusController)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && r.skipping) {
                r.skipToGroupEnd()
            } else {
                // The key is the constant Unit, so no argument of this call ever changes it.
                val effectKey = Unit
                r.startReplaceGroup(-1633490746)
                // (dirty and 0xe) == 4 means the viewModel slot is marked changed. Bit 8 asks for
                // an identity check instead. The focus manager is always compared by identity.
                val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && r.changedInstance(viewModel))) or
                    r.changedInstance(focusController)
                var effect = r.rememberedValue()
                if (invalid || effect === ComposerEmpty.EMPTY) {
                    // The remembered FocusEffect holds viewModel and the focus manager, and it is
                    // replaced when either one changes.
                    effect = FocusEffect(viewModel, focusController, null)
                    r.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                r.endReplaceGroup()
                RuntimeHelpers.launchedEffect(r, effectKey, effectBlock)
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> ClearFocusEffect(viewModel, focusController, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun HomeTabAnimation(viewModel: HomeViewModel, composer: Composer, changed: Int) {
            val r = composer
            r.startRestartGroup(-1947011285)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) r.changed(viewModel) else r.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            // In the single-slot check, 2 in the low two bits means viewModel is unchanged and
            // recomposition is not forced.
            if ((dirty and 3) == 2 && r.skipping) {
                r.skipToGroupEnd()
            } else {
                val tabState = UiKit.collectWithLifecycle(viewModel.currentTab, r, 0)
                val imageTabState = RuntimeHelpers.collectAsState(viewModel.imageTabState, null, r, 0, 1)
                // The tab key and an AnimatedStateContent lambda over the image tab state are the
                // only arguments supplied; the remaining ones are left null.
                androidx.compose.animation.a_2.b(
                    CollectionKeys.keyOf(tabState.value as HomeTab), null, null, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-167399148, AnimatedStateContent(1, imageTabState), r),
                    r, 1572864, 62
                )
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> HomeTabAnimation(viewModel, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun ConversationTopBar(
            viewModel: HomeViewModel,
            scrollBehavior: TopAppBarScrollBehavior,
            collapsed: Boolean,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val r = composer
            r.startRestartGroup(-362093168)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) r.changed(viewModel) else r.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changed(scrollBehavior)) 32 else 16
            }
            val usedModifier: Modifier
            // collapsed is compared inline into slot 2 (256/128), and the modifier slot is forced
            // to 0xc00. Mask 0x493 with value 1170 skips only when viewModel, scrollBehavior and
            // collapsed are all unchanged and recomposition is not forced.
            if ((((if ((changed and 0x180) == 0) dirty or (if (r.changed(collapsed)) 256 else 128) else dirty) or 0xc00) and 0x493) == 1170 &&
                r.skipping
            ) {
                r.skipToGroupEnd()
                usedModifier = modifier
            } else {
                // The body starts from a fresh Modifier instead of the parameter, and the restart
                // lambda passes that value back.
                usedModifier = Modifier
                val tabState = UiKit.collectWithLifecycle(viewModel.currentTab, r, 0)
                // Colors come from the composition local when one is provided. Otherwise the color
                // factory builds them for the current theme mode, falling back to the system
                // theme.
                var colors = r.consume(ColorLocals.colors) as AppColors?
                if (colors == null) {
                    val factory = r.consume(ColorLocals.colorFactory) as ColorsFactory
                    val themeMode = r.consume(ThemeLocals.themeMode) as ThemeMode?
                    colors = composecall.callComposableFor(r) { factory.create(themeMode ?: SystemTheme.current(r)) }
                }
                val containerColor = colors.surface
                val transparent = ColorValue.transparent
                r.startReplaceGroup(-79124284)
                val taggedModifier = androidx.compose.ui.platform.a_2.a(usedModifier, "conversation_top_bar")
                val barModifier: Modifier
                // Each branch of collapsed has its own replace-group key, so switching between
                // them never reuses the other branch's slots.
                if (collapsed) {
                    r.startReplaceGroup(-353799553)
                    barModifier = H1_2.N(r, taggedModifier)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-353734887)
                    barModifier = H1_2.a0(taggedModifier, scrollBehavior, null, r, 2)
                    r.endReplaceGroup()
                }
                r.endReplaceGroup()
                // The bar receives a transparent color and the surface color among its color
                // arguments. It also receives three remembered lambdas bound to viewModel, the
                // first of which also gets the tab state.
                UiKit.topBar(
                    barModifier,
                    ComposableLambdaFactory.rememberLambda(-576096305, IndexedContent(8, viewModel, tabState), r),
                    ComposableLambdaFactory.rememberLambda(-1725552904, IndexedStateContent(5, viewModel), r),
                    transparent, 0L, containerColor, true, false,
                    ComposableLambdaFactory.rememberLambda(877769687, TopBarActions(0, viewModel), r),
                    r, 819465648, 272
                )
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> ConversationTopBar(viewModel, scrollBehavior, collapsed, usedModifier, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun ConversationStatusButton(viewModel: HomeViewModel, composer: Composer, changed: Int) {
            val r = composer
            r.startRestartGroup(671321316)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) r.changed(viewModel) else r.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && r.skipping) {
                r.skipToGroupEnd()
            } else {
                val conversation = viewModel.conversation()
                // With no conversation, the restart group is closed and its scope registered
                // before returning, because the open restart group must be ended on every path.
                if (conversation == null) {
                    val earlyScope = r.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateScope { c, _ -> ConversationStatusButton(viewModel, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
                    }
                    return
                }
                val status = RuntimeHelpers.collectAsState(conversation.getStatus(), null, r, 0, 1).value as ComponentStatus?
                val ready = if (status is ReadyStatus) status else null
                val flag: Boolean? = if (ready != null) ready.flag else null
                r.startReplaceGroup(5004770)
                val conversationChanged = r.changedInstance(conversation)
                var eventValue = r.rememberedValue()
                if (conversationChanged || eventValue === ComposerEmpty.EMPTY) {
                    // A function reference to the conversation's onEvent is remembered per
                    // conversation instance, so it keeps its identity between recompositions.
                    val reference = EventReference(
                        1, conversation, ConversationComponent::class.java, "onEvent",
                        "onEvent(Lai/x/grok/conversation/GrokConversationComponent\$GrokConversationEvent;)V", 0, 5
                    )
                    r.updateRememberedValue(reference)
                    eventValue = reference
                }
                val onEvent = eventValue as CallableReference
                r.endReplaceGroup()
                H1_2.j(flag, onEvent as Function1<Any?, Any?>, null, 0L, r, 0, 12)
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> ConversationStatusButton(viewModel, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun AppModalBottomSheet(
            onDismissRequest: Producer,
            modifier: Modifier,
            sheetState: SheetState,
            scrimColor: Long,
            content: Function2<*, *, *>,
            dragHandle: Function2<*, *, *>,
            properties: ModalBottomSheetProperties,
            sheetContent: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val r = composer
            r.startRestartGroup(652601708)
            var currentScrimColor = scrimColor
            // onDismissRequest (4/2) and content (16384/8192) are compared by identity, modifier
            // (32/16) and sheetState (256/128) by equals, and sheetContent goes in the 0xc00000
            // slot. The scrim color, drag handle and properties slots are set to same (0x400,
            // 0x10000, 0x80000) without any comparison.
            var dirty = if ((changed and 6) == 0) (if (r.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changed(modifier)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changed(sheetState)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (r.changedInstance(content)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (r.changedInstance(sheetContent)) 8388608 else 4194304
            }
            val usedDragHandle: Function2<*, *, *>
            val usedProperties: ModalBottomSheetProperties
            // Mask 0x492493 with value 4793490 requires bit 0 to be clear and every one of the
            // eight slots to report same.
            if ((0x492493 and dirty) == 4793490 && r.skipping) {
                r.skipToGroupEnd()
                usedDragHandle = dragHandle
                usedProperties = properties
            } else {
                r.startDefaults()
                val dirtyAfterDefaults: Int
                // A forced restart with valid defaults keeps the values captured by the restart
                // lambda. Every other run recomputes the defaults in the else branch.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    // Clearing 0x3f1c00 drops the flag bits of the scrim color slot and of the
                    // bits from 0x10000 through 0x200000 before the flags are forwarded.
                    dirtyAfterDefaults = dirty and 0x3f1c00.inv()
                    usedDragHandle = dragHandle
                    usedProperties = properties
                } else {
                    var palette = r.consume(PaletteLocals.palette) as Palette?
                    if (palette == null) {
                        val factory = r.consume(PaletteLocals.paletteFactory) as PaletteFactory
                        val themeMode = r.consume(ThemeLocals.themeMode) as ThemeMode?
                        palette = factory.create(themeMode ?: SystemTheme.current(r), r)
                    }
                    // On this path scrimColor, dragHandle and properties are always replaced,
                    // whatever the caller passed. The scrim becomes the palette's scrim base at
                    // 50% alpha, the handle becomes DefaultDragHandle and the properties become
                    // SheetDefaults.properties.
                    currentScrimColor = ColorValue.withAlpha(0.5f, palette.scrimBase())
                    val defaultDragHandle = DefaultDragHandle
                    usedProperties = SheetDefaults.properties
                    dirtyAfterDefaults = dirty and 0x3f1c00.inv()
                    usedDragHandle = defaultDragHandle
                }
                r.endDefaults()
                var colors = r.consume(ColorLocals.colors) as AppColors?
                if (colors == null) {
                    val factory = r.consume(ColorLocals.colorFactory) as ColorsFactory
                    val themeMode = r.consume(ThemeLocals.themeMode) as ThemeMode?
                    colors = composecall.callComposableFor(r) { factory.create(themeMode ?: SystemTheme.current(r)) }
                }
                // The first forwarded flag word keeps the low ten bits, which hold
                // onDismissRequest, modifier and sheetState. The second word is the flags shifted
                // right by twelve and masked with 0x1ffe.
                ModalSheet.show(
                    onDismissRequest, modifier, sheetState, 0.0f, false, null, colors.sheetBackground, 0L, 0.0f,
                    currentScrimColor, content, usedDragHandle, usedProperties, sheetContent, r,
                    dirtyAfterDefaults and 0x3fe, (dirtyAfterDefaults shr 12) and 0x1ffe, 440
                )
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                // The restart call passes the scrim color, handle and properties resolved in this
                // run. With bit 0 set and defaults still valid, they are reused instead of
                // recomputed.
                restartScope.updateScope { c, _ ->
                    AppModalBottomSheet(
                        onDismissRequest, modifier, sheetState, currentScrimColor, content, usedDragHandle, usedProperties,
                        sheetContent, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)
                    )
                }
            }
        }

        @JvmStatic
        fun ImageTabBanner(viewModel: HomeViewModel, modifier: Modifier, composer: Composer, changed: Int) {
            val r = composer
            r.startRestartGroup(537553110)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) r.changed(viewModel) else r.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changed(modifier)) 32 else 16
            }
            // 0x13 with value 18 means viewModel and modifier are both unchanged and recomposition
            // is not forced.
            if ((dirty and 0x13) == 18 && r.skipping) {
                r.skipToGroupEnd()
            } else {
                val imageTabState = RuntimeHelpers.collectAsState(viewModel.imageTabState, null, r, 0, 1)
                // Banner visibility follows bannerVisible in the image tab state. The modifier
                // slot bits (0x70) are passed through unchanged.
                ComposableUtils.animatedVisibility(
                    (imageTabState.value as ImageTabState).bannerVisible, modifier, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-1769302610, IndexedStateContent(6, imageTabState), r),
                    r, (dirty and 0x70) or 0x30000, 28
                )
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> ImageTabBanner(viewModel, modifier, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
            }
        }

        /** Merges the given text attributes into the current text style and provides it to [content]. */
        @JvmStatic
        fun ProvideMergedTextStyle(
            style: TextStyleRef?,
            color: Long,
            fontSize: Long,
            fontStyle: FontStyle?,
            fontWeight: FontWeight?,
            fontFamily: FontFamily?,
            letterSpacing: Long,
            decoration: TextDecoration?,
            align: TextAlign?,
            lineHeight: Long,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val r = composer
            r.startRestartGroup(-916344456)
            var currentColor = color
            var currentFontSize = fontSize
            var currentLetterSpacing = letterSpacing
            var currentLineHeight = lineHeight
            // defaults is a bit mask of the parameters the caller left out: 1 style, 2 color, 4
            // fontSize, 0x10 fontWeight, 0x20 fontFamily, 0x40 letterSpacing, 0x80 decoration and
            // 0x100 align. A defaulted slot gets a fixed mark instead of a comparison.
            var dirty = if ((changed and 6) == 0) (if ((defaults and 1) == 0 && r.changed(style)) 4 else 2) or changed else changed
            val colorDefault = defaults and 2
            if (colorDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changed(color)) 32 else 16
            }
            val fontSizeDefault = defaults and 4
            if (fontSizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changed(fontSize)) 256 else 128
            }
            // The font style slot is never compared
            var dirtyAll = dirty or 0xc00
            val fontWeightDefault = defaults and 0x10
            if (fontWeightDefault != 0) {
                dirtyAll = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or if (r.changed(fontWeight)) 16384 else 8192
            }
            val fontFamilyDefault = defaults and 0x20
            if (fontFamilyDefault != 0) {
                dirtyAll = dirtyAll or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirtyAll = dirtyAll or if (r.changed(fontFamily)) 131072 else 65536
            }
            val letterSpacingDefault = defaults and 0x40
            if (letterSpacingDefault != 0) {
                dirtyAll = dirtyAll or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirtyAll = dirtyAll or if (r.changed(letterSpacing)) 1048576 else 524288
            }
            val decorationDefault = defaults and 0x80
            if (decorationDefault != 0) {
                dirtyAll = dirtyAll or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirtyAll = dirtyAll or if (r.changed(decoration)) 8388608 else 4194304
            }
            val alignDefault = defaults and 0x100
            if (alignDefault != 0) {
                dirtyAll = dirtyAll or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or if (r.changed(align)) 67108864 else 33554432
            }
            // The lineHeight slot is set to 0x30000000 and is never compared.
            val dirtyFull = 0x30000000 or dirtyAll
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (r.changedInstance(content)) 4 else 2) else changed1
            val usedStyle: TextStyleRef?
            val usedFontFamily: FontFamily?
            val usedDecoration: TextDecoration?
            val usedAlign: TextAlign?
            val usedFontStyle: FontStyle?
            val usedFontWeight: FontWeight?
            if ((dirtyFull and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && r.skipping) {
                r.skipToGroupEnd()
                usedStyle = style
                usedFontFamily = fontFamily
                usedDecoration = decoration
                usedAlign = align
                usedFontStyle = fontStyle
                usedFontWeight = fontWeight
            } else {
                r.startDefaults()
                // A forced restart with valid defaults takes every argument as given, because the
                // restart lambda already passes resolved values.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    usedStyle = style
                    usedFontStyle = fontStyle
                    usedDecoration = decoration
                    usedAlign = align
                    usedFontWeight = fontWeight
                    usedFontFamily = fontFamily
                } else {
                    // With bit 1 of defaults set, the base style is read from LocalTextStyle. The
                    // other defaulted values become unspecified or null before the merge.
                    usedStyle = if ((defaults and 1) != 0) r.consume(LocalTextStyle) as TextStyleRef? else style
                    if (colorDefault != 0) {
                        currentColor = ColorValue.unspecified
                    }
                    if (fontSizeDefault != 0) {
                        currentFontSize = TextUnitValue.unspecified
                    }
                    usedFontStyle = null
                    usedFontWeight = if (fontWeightDefault != 0) null else fontWeight
                    usedFontFamily = if (fontFamilyDefault != 0) null else fontFamily
                    if (letterSpacingDefault != 0) {
                        currentLetterSpacing = TextUnitValue.unspecified
                    }
                    usedDecoration = if (decorationDefault != 0) null else decoration
                    usedAlign = if (alignDefault != 0) null else align
                    currentLineHeight = TextUnitValue.unspecified
                }
                r.endDefaults()
                // Int.MIN_VALUE marks an unspecified alignment
                val alignValue = if (usedAlign != null) usedAlign.value else Int.MIN_VALUE
                // The style must be non-null, whether passed in or read from LocalTextStyle.
                // The !! throws otherwise.
                val merged = usedStyle!!.merge(
                    TextStyleRef(
                        currentColor, currentFontSize, usedFontWeight, usedFontStyle, usedFontFamily,
                        currentLetterSpacing, usedDecoration, alignValue, 0, currentLineHeight, 16609104
                    )
                )
                // content runs with LocalTextStyle provided as the merged style, so text composed
                // inside it reads these attributes.
                RuntimeHelpers.provide(
                    LocalTextStyle.provides(merged),
                    ComposableLambdaFactory.rememberLambda(-1227733832, ContentWrapper(content, 6), r),
                    r, 56
                )
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                // The restart call passes the resolved values with the same defaults mask and bit
                // 0 set.
                restartScope.updateScope { c, _ ->
                    ProvideMergedTextStyle(
                        usedStyle, currentColor, currentFontSize, usedFontStyle, usedFontWeight, usedFontFamily,
                        currentLetterSpacing, usedDecoration, usedAlign, currentLineHeight, content, c,
                        app.compose.state.ChangedFlags.updateChangedFlags(changed or 1), app.compose.state.ChangedFlags.updateChangedFlags(changed1), defaults
                    )
                }
            }
        }

        @JvmStatic
        fun WithTransitionScope(
            target: TransitionTarget?,
            transition: TransitionRef,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val r = composer
            r.startRestartGroup(955120261)
            // The slots are target at 4/2 and transition at 32/16, both compared by equals, and
            // content at 256/128, compared by identity.
            var dirty = if ((changed and 6) == 0) (if (r.changed(target)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changed(transition)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changedInstance(content)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && r.skipping) {
                r.skipToGroupEnd()
            } else {
                // rememberUpdatedState returns holders whose values follow the latest target and
                // transition. The remembered TransitionStates therefore keeps the same holders
                // while still reading current values.
                val targetState = RuntimeHelpers.rememberUpdatedState(target, r)
                val shiftedDirty = dirty shr 3
                val transitionState = RuntimeHelpers.rememberUpdatedState(transition, r)
                r.startReplaceGroup(1408895207)
                // TransitionStates is rebuilt only when a holder object itself changes, not when
                // only the value inside it is updated.
                val invalid = r.changed(targetState) or r.changed(transitionState)
                var statesValue = r.rememberedValue()
                if (invalid || statesValue === ComposerEmpty.EMPTY) {
                    statesValue = TransitionStates(targetState, transitionState)
                    r.updateRememberedValue(statesValue)
                }
                val states = statesValue as TransitionStates
                r.endReplaceGroup()
                // Shifting right by three and masking with 0x70 moves the content slot's bits down
                // one slot for the lambda call.
                content.invoke(states, r, shiftedDirty and 0x70)
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> WithTransitionScope(target, transition, content, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun mapEntryValues(list: List<*>): ArrayList<Any?> {
            // Every element must be an Entry, or the cast throws ClassCastException. An empty list
            // gives an empty result. The initial capacity comes from
            // CollectionSizes.sizeOrDefault, with 10 passed as the default.
            val values = ArrayList<Any?>(CollectionSizes.sizeOrDefault(list, 10))
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                values.add((iterator.next() as Entry).value)
            }
            return values
        }

        @JvmStatic
        fun Encoder.requireJsonEncoder() {
            // Any encoder that is not a JsonEncoder fails with an IllegalStateException naming its
            // class. On success nothing is returned.
            if ((this as? JsonEncoder) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
                )
            }
        }

        /** Scrolls by [amount] with [animationSpec] and returns the distance actually consumed. */
        @JvmStatic
        suspend fun animateScrollConsumed(controller: ScrollableState, amount: Float, animationSpec: AnimationSpec<Float>): Float {
            var consumed = 0.0f
            controller.scroll(MutatePriority.Default) {
                // Each frame scrolls by the gap between the animated value and the distance
                // consumed so far, so an edge shortfall is retried on the next frame. Example:
                // amount 100 with frames 40 and 100. The first frame consumes 40; the second asks
                // for 60 but hits the edge after 10, so 50 is returned.
                androidx.compose.animation.core.animate(0.0f, amount, animationSpec = animationSpec) { value, _ -> consumed += scrollBy(value - consumed) }
            }
            return consumed
        }

        @JvmStatic
        suspend fun animateScrollConsumedWithSpring(controller: ScrollableState, amount: Float): Float =
            animateScrollConsumed(controller, amount, AnimationSpecs.springDefault(0.0f, 0.0f, null, 7))

        @JvmStatic
        fun Decoder.requireJsonDecoder(): JsonDecoder {
            // The result is this decoder cast to JsonDecoder. Any other decoder throws an
            // IllegalStateException naming its class.
            val jsonDecoder = if (this is JsonDecoder) this else null
            if (jsonDecoder == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
                )
            }
            return jsonDecoder
        }

        @JvmStatic
        fun nameOf(name: String): NamedKey = NamedKey(name)

        @JvmStatic
        fun checkNotNullElements(count: Int, items: Array<Any?>) {
            // Only the first count slots are checked, so a count of 0 checks nothing. A count
            // above the array size throws ArrayIndexOutOfBoundsException at the first index past
            // the end. The first null found stops the loop with a NullPointerException whose
            // message carries the index.
            for (index in 0 until count) {
                if (items[index] == null) {
                    throw NullPointerException(I2_2.f(index, "at index "))
                }
            }
        }

        /** Creates a binding that is active while [lifecycle] is at least started, or always when it is absent. */
        @JvmStatic
        fun ContentSource.bindLifecycleState(lifecycle: Lifecycle?, flags: Int): StateBinding {
            val binding = StateBinding(this, false, flags)
            // Without a lifecycle, the binding is activated and updated once, and no observer is
            // attached.
            if (lifecycle == null) {
                binding.setActive(true)
                binding.update()
            } else if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                // The binding starts active in STARTED or RESUMED and inactive in INITIALIZED or
                // CREATED.
                binding.setActive(lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0)
                binding.update()
                // Two BindingCallback instances (0 and 1) and a BindingDisposer for the binding
                // are registered on the lifecycle through UiComposeHelpers.observe.
                UiComposeHelpers.observe(
                    lifecycle, null, BindingCallback(binding, 0), null, null, BindingCallback(binding, 1),
                    BindingDisposer(binding), 13
                )
            }
            return binding
        }

        @JvmStatic
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
            // Reference-equal values compare as 0, including two nulls. A null sorts before any
            // non-null value.
            if (a === b) {
                return 0
            }
            if (a == null) {
                return -1
            }
            if (b == null) {
                return 1
            }
            // Non-null values are compared with a's compareTo, which throws ClassCastException
            // when b's type is not one that a accepts.
            return (a as Comparable<Any>).compareTo(b)
        }

        /** Records [node] into a new graphics layer of the scaled size; returns null when that size is empty. */
        @JvmStatic
        fun recordGraphicsLayer(recorder: DrawRecorder, node: CompositionLocalConsumerModifierNode, scale: Float, size: Long, offset: Long): GraphicsLayer? {
            // The packed size is scaled, then converted to an integer size with the width in the
            // high 32 bits and the height in the low 32 bits.
            val layerSize = ComposeSupport.toIntSize(SizeMath.times(scale, size))
            // A width or height of zero or less yields no layer. Example: scale 0.5 on a 300x0
            // size gives width 150 and height 0, so null is returned.
            if ((layerSize shr 32).toInt() > 0 && (0xffffffffL and layerSize).toInt() > 0) {
                // The layer comes from the GraphicsContext that LocalGraphicsContext provides to
                // node, and this method hands it to the caller.
                val layer = (NodeLocals.currentValueOf(node, LocalGraphicsContext) as GraphicsContext).createGraphicsLayer()
                val layerContent = LayerContent(node, scale, offset)
                (recorder as LayerRecorder).record(layerSize, layer, layerContent)
                return layer
            }
            return null
        }
    }
}
