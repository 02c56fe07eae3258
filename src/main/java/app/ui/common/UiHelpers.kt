/*
 * Collects unrelated top-level helpers for a Compose UI. They cover text offset and selection
 * math, thread and flow utilities, turning response steps into a reasoning summary, and a set of
 * composables written directly against the Composer. Each composable follows the same protocol:
 * open a restart group, fold per-parameter change bits into a dirty mask, and skip when every
 * tracked slot reads unchanged. Otherwise it emits nodes and remembered values, then registers an
 * update scope that calls the function again with bit 0 set. Several composables replace arguments
 * such as modifier, alignment or mode with fixed values on a full run and pass those values to the
 * update scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui.common

import activity.ActivityHelpers
import activity.Loadable
import android.app.job.JobParameters
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import graphics.bitmap
import graphics.withAlpha
import text.copyWith
import units.spToDp
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import callbacks.NodeCallback
import checks.InternalPreconditions
import chrome.ChromeLayouts
import clicks.ClickInvoker
import collections.ValueHelpers
import collections.WindowedSequence
import colors.ColorTokens
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.I2_2
import composables.ComposableContent
import composables.ComposableLambdas
import androidx.activity.result.contract.ActivityResultContracts
import di.AppComponent
import effects.BlurLayerBlock
import flowdelegate.FlowCapture
import flowdelegate.StateFlowDelegate
import theme.FontWeights as FontWeightValue
import graphics.AndroidBitmap
import androidx.compose.ui.graphics.RectangleShape
import graphics.ColorHolder
import androidx.compose.ui.graphics.Shape
import graphics.TextShadow
import grok_api.ResponseStep
import groups.GroupHelpers
import icons.IconAsset
import images.ImageComponents
import collections.ItemList
import items.LeafNode
import items.WrapperItem
import iteration.BufferedIteratorFactory
import jsonsupport.JsonParser as JsonCodec
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.reflect.KProperty0
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext
import lambdas.ContentLambda
import lambdas.IndexedLambda
import lambdas.LambdaSingletons
import lambdas.LauncherInvoker
import lambdas.LifecycleEffect
import lambdas.PickerResultHandler
import lambdas.TemplateClickHandler
import lambdas.TemplateItemContent
import layout.Arrangements
import app.layout.BoxPolicies
import app.compose.panel.ColumnPolicies
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.foundation.layout.PaddingValues as Padding
import layout.PaddingSpec
import layout.RowPolicies
import layout.RowScopeImpl
import layout.ScopedContent
import layoutchecks.LayoutPreconditions
import layoutnode.CompositeKeys
import androidx.lifecycle.compose.LocalLifecycleOwner
import listitems.ListItems
import livekit.org.webrtc.PeerConnection
import logging.Logger
import markdown.CardComponents
import markdown.MarkdownNode
import markdownrender.MarkdownNodeRenderer
import androidx.compose.material3.LocalContentColor
import material.SurfaceComponents
import material.TextComponents
import media.MediaPicker
import modifiers.ModifierHelpers
import network.NetworkRequestHolder
import observers.PermissionRefreshObserver
import options.Option
import options.OptionChecker
import painters.ImagePainter
import app.lambda.MicPermissionProvider as PermissionStatus
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalDensity
import playback.PlaybackCallbacks
import playback.PlaybackSource
import playback.PlaybackState
import playback.SourceLoader
import playback.StateLoader
import playbackmode.PlaybackMode
import player.PlayerSurface
import player.SectionComponents
import playeroptions.PlayerOptions
import preconditions.PreconditionCheck
import preview.PreviewMediaPicker
import ranges.RangeHelpers
import reasoning.ReasoningSection
import reasoning.ReasoningSummary
import reasoning.TextItem
import reasoning.ToolCallItem
import reasoning.ToolType
import richtext.RichTextLayouts
import richtext.RichTextScope
import richtextoptions.MarkdownAnimationState
import richtextoptions.RichTextRenderOptions
import rtc.PeerConnectionTransport
import runtime.RuntimeOps
import scaling.ScaleStrategies
import androidx.compose.ui.layout.ContentScale
import sections.IconSlot
import settings.SettingsSectionScope
import shapes.ShapeDefaults
import sources.CustomOrigin
import sources.LocalOrigin
import sources.LocalSourceRef
import sources.PrimaryOrigin
import sources.RemoteSourceRef
import sources.SecondaryOrigin
import sources.SourceDescriptor
import sources.SourceKind
import sources.SourceOrigin
import sources.SourceRef
import sources.TertiaryOrigin
import tasks.Task
import templatelist.TemplateList
import templates.ImageTemplate as Template
import templates.SectionKey
import app.video.VideoPlayerView as TemplatePreviewSlot
import appcolors.AppColorsFactory as TemplateColorFactory
import templatetheme.TemplateColorLocals
import theme.HorizonColors as TemplateColors
import androidx.compose.ui.text.TextLayoutResult as LayoutResult
import text.RangeMath
import text.TextAppearance
import textinput.TextFieldValueHolder
import theme.Spacing
import theme.StaticColors as ThemeColors
import theme.ThemeLocals
import theme.ThemeVariant
import app.style.Typography
import theme.TypographyFactory
import theme.TypographyLocals
import theme.ViewerScope
import titles.TitleContent
import tools.StepTagType
import tools.ToolCall
import tree.ListNode
import tree.TreeNode
import androidx.compose.ui.Alignment
import uinode.NodeOperations
import units.ScreenDensity
import viewer.ViewerComponent
import viewercontent.ViewerContent
import widgets.MediaItemRef
import widgets.SettingRows

/**
 * Scans forward from start and returns the index of the first newline, or the sequence length if
 * none follows. A start on a newline returns start itself. For "ab\ncd", start 0 gives 2 and start
 * 3 gives 5. A start at or past the length returns the length without reading any character.
 */
fun findLineEnd(sequence: CharSequence, start: Int): Int {
    for (i in start until sequence.length) {
        if (sequence[i] == '\n') return i
    }
    return sequence.length
}

/**
 * Walks backward, checking the character before each index, and returns the index just after the
 * nearest preceding newline, or 0. For "ab\ncd", start 4 gives 3, and start 3 also gives 3 because
 * index 2 is the newline. Start 0 skips the loop and returns 0. Start must not exceed the length,
 * because start - 1 is read.
 */
fun findLineStart(sequence: CharSequence, start: Int): Int {
    for (i in start downTo 1) {
        if (sequence[i - 1] == '\n') return i
    }
    return 0
}

/**
 * Each call creates a new MutableStateFlow seeded with initial and hands it, together with
 * onSetValue, to a StateFlowDelegate.
 */
fun newFlowWrapper(initial: Any?, onSetValue: Function2<Any?, Any?, Unit>): StateFlowDelegate =
    StateFlowDelegate(MutableStateFlow(initial), onSetValue)

/**
 * Picks the theme variant for the current composition. The LocalInspectionMode read sits in its
 * own replace group. In inspection mode the result is STANDARD. Otherwise LIGHTS_OUT is chosen
 * only when the I2_2.A check on the composer returns true, and STANDARD when it returns false.
 */
fun resolveThemeVariant(composer: Composer): ThemeVariant {
    val impl = composer
    impl.startReplaceGroup(1295570122)
    val inspectionMode = impl.consume(LocalInspectionMode)
    impl.endReplaceGroup()
    return if (inspectionMode) ThemeVariant.STANDARD
    else if (I2_2.A(impl, 1295571704, impl, false)) ThemeVariant.LIGHTS_OUT
    else ThemeVariant.STANDARD
}

// Reads the delegated property while capture is on, so the delegate hands over its backing flow.
fun <T> delegateFlow(property: KProperty0<T>): StateFlow<T> {
    // Capture is switched on before the getter runs. The flow is picked up from capturedFlow right
    // after the read, so the property must be backed by a delegate that stores its flow there
    // while capture is on.
    val captured = try {
        FlowCapture.isCapturing.set(true)
        property.get()
        FlowCapture.capturedFlow.get()
    } finally {
        // The finally block clears the captured flow and turns capture off even when the getter
        // throws. Without it, a later unrelated property read would still run in capture mode and
        // the stored flow would stay referenced.
        FlowCapture.capturedFlow.set(null)
        FlowCapture.isCapturing.set(false)
    }
    // The cast is unchecked because T is erased. A flow of a different element type passes here
    // and fails only where one of its elements is used as T.
    return captured as StateFlow<T>
}

fun JobParameters.getJobNetwork(): Network? = network

/**
 * Both scroll factors come straight from the scaled values of the same ViewConfiguration.
 */
val ViewConfiguration.horizontalScrollFactor: Float
    get() = scaledHorizontalScrollFactor

val ViewConfiguration.verticalScrollFactor: Float
    get() = scaledVerticalScrollFactor

/**
 * Computes where a selection handle sits for a text offset and returns the position packed into a
 * Long. The x coordinate's float bits go in the upper 32 bits and y's in the lower 32. y is the
 * bottom of the offset's line, and both coordinates are clamped into the laid-out size, so the
 * packed point stays within the text box.
 */
fun selectionHandleOffset(layout: LayoutResult, offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Long {
    val paragraphs = layout.multiParagraph
    val line = paragraphs.getLineForOffset(offset)
    // An offset whose line index is at or past lineCount has no line to anchor to, so the sentinel
    // is returned before any position lookup.
    if (line >= paragraphs.lineCount) {
        // both coordinates NaN: no position
        return 9205357640488583168L
    }
    // The direction probe uses the offset itself for an uncrossed start handle or a crossed end
    // handle, and the preceding character otherwise, clamped at 0. For an uncrossed end handle at
    // offset 5, the run direction at index 4 is compared with the paragraph direction at 5.
    val isSameDirection = layout.getBidiRunDirection(
        if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) offset else max(offset - 1, 0)
    ) == layout.getParagraphDirection(offset)
    // When the bidi run matches the paragraph direction, the primary horizontal position is used.
    // Otherwise the secondary one is used, so the handle sits on the visually correct side at a
    // direction boundary. The offset equal to the text length is routed to the last paragraph.
    val x = layout.getHorizontalPosition(offset, isSameDirection)
    // packedValue holds the width in its upper 32 bits and the height in its lower 32. For a 300
    // by 120 layout, an x of 320 is clamped to 300 and a line bottom of 130 to 120.
    val size = layout.size.packedValue
    val clampedX = x.coerceIn(0.0f, (size shr 32).toInt().toFloat())
    val clampedY = paragraphs.getLineBottom(line).coerceIn(0.0f, (size and 0xffffffffL).toInt().toFloat())
    val packedX = clampedX.toRawBits().toLong()
    // y is masked to its low 32 bits before the OR. Without the mask, a sign-extended y pattern
    // would overwrite the x half.
    return (clampedY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
}

/**
 * Compares the main looper's thread with the calling thread, so it can be read from any thread.
 */
val isMainThread: Boolean get() = Looper.getMainLooper().thread == Thread.currentThread()

/**
 * Collapses the selection to a cursor after the last character by packing (length, length). For
 * text "abc" the selection becomes (3, 3).
 */
fun TextFieldValueHolder.moveCursorToEnd() {
    val length = text.length
    val limit = text.length + 1
    if (length < 0 || length >= limit) {
        InternalPreconditions.throwIllegalArgument("Expected $length to be in [0, $limit)")
    }
    selection = RangeHelpers.packRange(length, length)
}

/**
 * withContext with EmptyCoroutineContext adds no dispatcher or job, so block runs in the caller's
 * coroutine context, unchanged, and its result is returned.
 */
suspend fun <T> runInEmptyContext(block: () -> T): T = withContext(EmptyCoroutineContext) { block() }

/**
 * On the main thread the Runnable runs synchronously and finishes before this call returns. From
 * any other thread it is posted to the main looper and runs later. Handler.post returns false when
 * the looper cannot take the message, and checkState then fails with the given message rather than
 * dropping the work silently.
 */
fun Runnable.postToMainThread() {
    if (isMainThread) run()
    else {
        val handler = Handler(Looper.getMainLooper())
        PreconditionCheck.checkState("Unable to post to main thread", handler.post(this))
    }
}

/**
 * Clamps both ends into [0, text.length] independently before packing, without reordering them.
 * With a text length of 5, (-2, 9) becomes (0, 5), and (4, 1) stays reversed as (4, 1). The packed
 * range goes through updateSelection rather than a direct assignment.
 */
fun TextFieldValueHolder.setSelectionCoerced(start: Int, end: Int) {
    updateSelection(RangeHelpers.packRange(start.coerceIn(0, text.length), end.coerceIn(0, text.length)))
}

/**
 * A cursor is a collapsed selection, so the position is passed as both ends and clamped the same
 * way. Position 8 on a 5-character text becomes (5, 5).
 */
fun TextFieldValueHolder.setCursorPosition(position: Int): Unit = setSelectionCoerced(position, position)

/**
 * Gives the title-case form of one character. When uppercasing expands it into several characters,
 * the first is kept and the rest are lowercased, so 'ß' ("SS") becomes "Ss". One specific
 * character keeps its full uppercase form. Single-character cases use Character.toTitleCase, which
 * for digraph letters differs from uppercase.
 */
fun Char.capitalizeChar(): String {
    val uppercase = this.uppercase()
    return if (uppercase.length > 1) {
        if (this != '\u0149') uppercase[0] + uppercase.substring(1).lowercase()
        else uppercase
    } else Character.toTitleCase(this).toString()
}

/**
 * Flattens a tree depth-first into items, appending in visit order. List nodes recurse into their
 * children, leaves contribute their value, and any other node is appended wrapped in a
 * WrapperItem. items is appended to and never cleared, so repeated calls accumulate.
 */
fun collectLeafItems(node: TreeNode, items: ArrayList<Any?>) {
    when (node) {
        is ListNode -> node.children.forEach { collectLeafItems(it, items) }
        is LeafNode -> items.add(node.value)
        else -> items.add(WrapperItem(node))
    }
}

/**
 * Builds a ReasoningSummary from response steps. It returns null for an empty list, or when no
 * step yields a section. Each step's tags are paired with its text entries by position; zip stops
 * at the shorter list, so extra entries are dropped. Tags matching no StepTagType value are
 * skipped. Text tags fill or open sections. Text-item and tool-call tags attach to the latest
 * section, or create one when none exists yet.
 */
fun List<ResponseStep>.toReasoningSummary(): ReasoningSummary? {
    if (isEmpty()) return null
    val sections = ArrayList<ReasoningSection>()
    var collectedText = ""
    for (step in this) {
        // A step with no text or no tags contributes nothing.
        if (step.text.isNotEmpty() && step.tags.isNotEmpty()) {
            for ((tag, content) in step.tags.zip(step.text)) {
                val type = StepTagType.entries.firstOrNull { it.value == tag } ?: continue
                // Branching is on the enum's declaration order, so reordering StepTagType entries
                // changes which tag takes which branch. Ordinals 0, 5, 6 and 7 are ignored, and
                // any higher ordinal throws.
                when (type.ordinal) {
                    0, 5, 6, 7 -> continue
                    1 -> {
                        if (content.isBlank()) continue
                        val last = sections.lastOrNull()
                        // A non-blank text fills the last section when that section has no text
                        // yet; otherwise it opens a new section. So a tool call followed by text
                        // ends up in one section, while two texts in a row make two sections.
                        if (last != null && last.text == null) {
                            sections.removeAt(sections.lastIndex)
                            sections.add(last.copy(text = content.trim()))
                            continue
                        }
                        sections.add(ReasoningSection(text = content.trim()))
                    }
                    2 -> collectedText += content
                    3 -> {
                        val newItems = listOf(TextItem(I2_2.h("toString(...)"), listOf(content)))
                        val last = sections.lastOrNull()
                        if (last != null) {
                            sections.removeAt(sections.lastIndex)
                            val existing = last.items
                            // New items go in front of any existing ones, so within a section
                            // items are kept newest first.
                            sections.add(last.copy(items = if (existing != null) newItems + existing else newItems))
                            continue
                        }
                        sections.add(ReasoningSection(items = newItems))
                    }
                    4 -> {
                        // Content that fails to decode as a ToolCall with IllegalArgumentException
                        // is treated as absent, and the step adds nothing for this tag.
                        val call = try {
                            JsonCodec.instance.decode(content, ToolCall.serializer()) as ToolCall
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        if (call != null) {
                            val name = call.name
                            // Only the two known tool names map to a ToolType. Any other name
                            // still produces an item, with a null type.
                            val toolType = if (name == "web_search") ToolType.WebSearch
                            else if (name == "browse_page") ToolType.BrowsePage
                            else null
                            val arguments = call.arguments
                            val query = arguments.query
                            val url = arguments.url
                            // Only the host part of the URL is kept. A missing URL, or one that
                            // parses without a host, gives null.
                            val host = if (url != null) Uri.parse(url)?.host else null
                            val id = I2_2.h("toString(...)")
                            // Every tool-call item from the same step carries that step's full
                            // xposts and web_search_results lists. Two tool-call tags in one step
                            // therefore count the same results twice below.
                            val newItems = listOf(
                                ToolCallItem(id, query, toolType, host, step.xposts, step.web_search_results)
                            )
                            val last = sections.lastOrNull()
                            if (last != null) {
                                sections.removeAt(sections.lastIndex)
                                val existing = last.items
                                sections.add(last.copy(items = if (existing != null) newItems + existing else newItems))
                                continue
                            }
                            sections.add(ReasoningSection(items = newItems))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
    if (sections.isEmpty()) return null
    // resultCount sums xposts and web search results over every ToolCallItem in every section;
    // TextItems add nothing. Two tool calls with 3 posts and 2 results each give 10.
    var resultCount = 0
    for (section in sections) {
        val items = section.items
        resultCount += if (items != null) {
            items.filterIsInstance<ToolCallItem>().sumOf { it.xposts.size + it.webSearchResults.size }
        } else 0
    }
    return ReasoningSummary(sections, resultCount, null, false)
}

/**
 * Emits one layout node measured by a row policy with the default row arrangement and top
 * alignment. The modifier argument is replaced by a plain Modifier on a full run, and that
 * replacement is what the update scope passes on the next restart. The node is built in a fixed
 * order: create or reuse, then measure policy, locals, key hash and modifier, then children, then
 * endNode.
 */
fun RenderItemsColumn(modifier: Modifier, items: ItemList, composer: Composer, changed: Int) {
    var currentModifier = modifier
    val impl = composer
    impl.startRestartGroup(2098371584)
    // changed or 6 sets the first slot's bits, so only items can make the call dirty. Bit 0x40
    // switches the items check from equality to instance comparison. Skipping needs (dirty and
    // 0x13) == 18: 2 from the first slot plus 16 for unchanged items, with bit 0 clear.
    val dirty = changed or 6
    if (((if ((changed and 0x30) == 0) dirty or (if (if ((changed and 0x40) == 0) impl.changed(items) else impl.changedInstance(items)) 32 else 16) else dirty) and 0x13) == 18 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        currentModifier = Modifier
        val alignment = Alignment.Top
        val policy = RowPolicies.measurePolicy(Arrangements.defaultRow, alignment, impl, 48)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = PreconditionCheck.materializeModifier(impl, currentModifier)
        val factory = NodeOperations.create
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeOps.setNodeValue(impl, policy, NodeOperations.setMeasurePolicy)
        RuntimeOps.setNodeValue(impl, locals, NodeOperations.setLocals)
        val setKeyHash = NodeOperations.setKeyHash
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged node is not updated on every recomposition.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
        }
        RuntimeOps.setNodeValue(impl, materialized, NodeOperations.setModifier)
        impl.startReplaceGroup(1631655293)
        // Converts the current text style's font size from sp to dp with the current density. Both
        // locals are read inside their own replace group.
        val height = (impl.consume(LocalDensity) as ScreenDensity)
            .spToDp((impl.consume(TextComponents.localStyle) as TextAppearance).spanStyle.fontSize)
        impl.endReplaceGroup()
        androidx.compose.foundation.layout.d_2.l(currentModifier, height)
        impl.startReplaceGroup(1631659913)
        val iterator = items.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw GroupHelpers.replaceGroupFailure(-116399092, impl, false)
            }
            throw ClassCastException()
        }
        impl.endReplaceGroup()
        impl.endNode()
    }
    // endRestartGroup returns null when the group needs no restart, and then no lambda is stored.
    // The stored lambda re-enters with changed or 1. Bit 0 is part of every skip mask, so a
    // restarted call never skips.
    impl.endRestartGroup()?.updateScope { c, _ -> RenderItemsColumn(currentModifier, items, c, updateChangedFlags(changed or 1)) }
}

/**
 * Sizes the painter to the whole bitmap, with the width in the upper 32 bits and the height in the
 * lower 32, at offset 0. A 640 by 480 bitmap gives (640 shl 32) or 480. filterQuality is assigned
 * after construction.
 */
fun createImagePainter(filterQuality: Int, image: AndroidBitmap): ImagePainter {
    val bitmap = image.bitmap
    val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
    val painter = ImagePainter(image, 0L, size)
    painter.filterQuality = filterQuality
    return painter
}

/**
 * Loads a PlaybackSource for source, then a PlaybackState for that source, and renders the player
 * surface only once both are non-null; until then it emits empty groups. On a full run, mode,
 * alignment and scale are replaced by EXTERNAL, Center and the default scale strategy, and those
 * fixed values go to the update scope.
 */
fun mediaPlayer(
    source: MediaItemRef,
    modifier: Modifier,
    mode: PlaybackMode,
    options: PlayerOptions,
    alignment: Alignment,
    scale: ContentScale,
    composer: Composer,
    changed: Int,
) {
    val impl = composer
    impl.startRestartGroup(-1071821681)
    // source and options are compared by instance and modifier by equality. The mode slot is
    // marked static by 0x180, and alignment and scale by 0x36000, so only three arguments can make
    // the call dirty. The skip test 74898 is 2+16+128+1024+8192+65536: every one of the six slots
    // unchanged, with bit 0 clear.
    var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(source)) 4 else 2) or changed else changed
    dirty = (if ((changed and 0x30) == 0) dirty or (if (impl.changed(modifier)) 32 else 16) else dirty) or 0x180
    dirty = (if ((changed and 0xc00) == 0) dirty or (if (impl.changedInstance(options)) 2048 else 1024) else dirty) or 0x36000
    val usedMode: PlaybackMode
    val usedAlignment: Alignment
    val usedScale: ContentScale
    if ((0x12493 and dirty) == 74898 && impl.skipping) {
        impl.skipToGroupEnd()
        usedMode = mode
        usedAlignment = alignment
        usedScale = scale
    } else {
        usedMode = PlaybackMode.EXTERNAL
        val defaultAlignment = Alignment.Center
        val defaultScale = ScaleStrategies.defaultStrategy
        // The SourceLoader is remembered and rebuilt only when source changes by instance or the
        // updated mode wrapper reports a change.
        val currentMode = RuntimeOps.rememberUpdated(usedMode, impl)
        val loaderInvalid = impl.changedInstance(source) or impl.changed(currentMode)
        var loader = impl.rememberedValue()
        val empty = Composer.Empty
        if (loaderInvalid || loader === empty) {
            loader = SourceLoader(source, currentMode, null)
            impl.updateRememberedValue(loader)
        }
        // The produced value starts as null and is keyed on source, so it stays null until the
        // loader delivers a PlaybackSource.
        val playbackSource = RuntimeOps.produceKeyed(
            null, source, loader as SourceLoader, impl, ((dirty shl 3) and 0x70) or 6
        ).value as PlaybackSource?
        if (playbackSource == null) {
            // The null and non-null branches open replace groups with distinct keys, so switching
            // between them replaces the group instead of reusing its slots.
            impl.startReplaceGroup(-1849040841)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1849040840)
            val currentSource = RuntimeOps.rememberUpdated(playbackSource, impl)
            val stateInvalid = impl.changed(currentSource)
            var stateLoader = impl.rememberedValue()
            if (stateInvalid || stateLoader === empty) {
                stateLoader = StateLoader(currentSource, null)
                impl.updateRememberedValue(stateLoader)
            }
            val playbackState = RuntimeOps.produce(impl, null, stateLoader as StateLoader).value as PlaybackState?
            if (playbackState == null) {
                impl.startReplaceGroup(1261255935)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(1261255936)
                // The disposer (variant 0) and the event callback (variant 1) are both rebuilt
                // whenever playbackState changes, so both refer to the current state.
                val disposerInvalid = impl.changed(playbackState)
                var disposer = impl.rememberedValue()
                if (disposerInvalid || disposer === empty) {
                    disposer = PlaybackCallbacks(playbackState, 0)
                    impl.updateRememberedValue(disposer)
                }
                RuntimeOps.disposableEffect(playbackState, disposer as PlaybackCallbacks, impl)
                val fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val callbackInvalid = impl.changed(playbackState)
                var callback = impl.rememberedValue()
                if (callbackInvalid || callback === empty) {
                    callback = PlaybackCallbacks(playbackState, 1)
                    impl.updateRememberedValue(callback)
                }
                val onPlaybackEvent = callback as PlaybackCallbacks
                // The surface gets the player from the state, the presentation from the source,
                // and the fixed alignment and scale. dirty and 0x7fc00 forwards the options slot
                // and the later slot bits.
                PlayerSurface.render(
                    playbackState.player, fillModifier, playbackSource.presentation, options, defaultAlignment,
                    defaultScale, onPlaybackEvent, impl, dirty and 0x7fc00
                )
                impl.endReplaceGroup()
            }
            impl.endReplaceGroup()
        }
        usedAlignment = defaultAlignment
        usedScale = defaultScale
    }
    impl.endRestartGroup()?.updateScope { c, _ ->
        mediaPlayer(source, modifier, usedMode, options, usedAlignment, usedScale, c, updateChangedFlags(changed or 1)) }
}

/**
 * Shows the viewer's action scaffold with close, save and share actions bound to component.
 * Content is collected from component.contentState. When valueOrNull yields null, media is null
 * and sharing is disabled.
 */
fun ViewerScope.viewerActions(component: ViewerComponent, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer
    impl.startRestartGroup(65995269)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(this)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(component) else impl.changedInstance(component)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val content = ValueHelpers.valueOrNull(
            RangeHelpers.collectAsState(component.contentState, impl, 0).value as Loadable
        ) as ViewerContent?
        val media = content?.media
        val mediaUri = media?.uri
        val canShare = mediaUri != null && !mediaUri.startsWith("content://")
        impl.startReplaceGroup(5004770)
        val componentBits = dirty and 0x70
        // Each handler is remembered as a bound method reference. It is rebuilt when the component
        // slot reads 32 (changed), or, when bit 0x40 asks for instance comparison, when
        // changedInstance reports a new component. Stable references keep the scaffold from seeing
        // a new lambda on every recomposition.
        val closeInvalid = componentBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(component))
        var close = impl.rememberedValue()
        val empty = Composer.Empty
        if (closeInvalid || close === empty) {
            val reference = component::onCloseCtaActivated
            impl.updateRememberedValue(reference)
            close = reference
        }
        impl.endReplaceGroup()
        val onClose = close as () -> Unit
        impl.startReplaceGroup(5004770)
        val saveInvalid = componentBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(component))
        var save = impl.rememberedValue()
        if (saveInvalid || save === empty) {
            val reference = component::onSaveCtaActivated
            impl.updateRememberedValue(reference)
            save = reference
        }
        impl.endReplaceGroup()
        val onSave = save as () -> Unit
        impl.startReplaceGroup(5004770)
        val shareInvalid = componentBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(component))
        var share = impl.rememberedValue()
        if (shareInvalid || share === empty) {
            val reference = component::onShareCtaActivated
            impl.updateRememberedValue(reference)
            share = reference
        }
        impl.endReplaceGroup()
        val onShare = share as () -> Unit
        // dirty shl 6 moves the modifier's slot bits (0x180) to 0x6000, inside the 0xe000 position
        // the scaffold takes them from.
        ChromeLayouts.actionScaffold(
            canShare, onClose, onSave, onShare, modifier,
            ComposableLambdas.remember(-114161278, ScopedContent(2, component, this), impl), impl,
            (0xe000 and (dirty shl 6)) or 0x30000
        )
    }
    impl.endRestartGroup()?.updateScope { c, _ -> viewerActions(component, modifier, c, updateChangedFlags(changed or 1)) }
}

/**
 * Draws icon at a fixed size with a tint. Bit value 8 in defaults marks tint as omitted, and then
 * the tint is read from LocalContentColor on a full run. The modifier argument is replaced by a
 * plain Modifier.
 */
fun sizedIcon(
    icon: IconAsset,
    size: Float,
    modifier: Modifier,
    tint: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer
    impl.startRestartGroup(-1818729011)
    var dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) impl.changed(icon) else impl.changedInstance(icon)) 4 else 2) or changed else changed
    dirty = (if ((changed and 0x30) == 0) dirty or (if (impl.changed(size)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && impl.changed(tint)) 2048 else 1024)
    }
    var tintColor = tint
    val usedModifier: Modifier
    if ((dirty and 0x493) == 1170 && impl.skipping) {
        impl.skipToGroupEnd()
        usedModifier = modifier
    } else {
        impl.startDefaults()
        // On a restart (bit 0 of changed) with defaults still valid, the defaults are not
        // recomputed. The tint already resolved and passed back through the update scope is kept.
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                // Clearing 0x1c00 resets the tint slot's change bits to zero when the tint was not
                // supplied by the caller.
                dirty = dirty and 0x1c00.inv()
            }
            usedModifier = modifier
        } else {
            val emptyModifier = Modifier
            if ((defaults and 8) != 0) {
                impl.startReplaceGroup(-1935568138)
                tintColor = (impl.consume(LocalContentColor) as ColorHolder).value.toLong()
                impl.endReplaceGroup()
                dirty = dirty and 0x1c00.inv()
            }
            usedModifier = emptyModifier
        }
        impl.endDefaults()
        H1_2.l(
            icon, null, ChromeLayouts.sized(usedModifier, size), tintColor, false, impl,
            (dirty and 0xe) or 0x30 or (dirty and 0x1c00), 16
        )
    }
    impl.endRestartGroup()?.updateScope { c, _ ->
        sizedIcon(icon, size, usedModifier, tintColor, c, updateChangedFlags(changed or 1), defaults) }
}

/**
 * Lays out a vertically centred row: the template title on the left and a small surface badge on
 * the right. The title gets a weight of 1 with fill, so it takes the width left after the badge,
 * and a long title is squeezed instead of pushing the badge out.
 */
fun templateHeader(template: Template, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer
    impl.startRestartGroup(-296378491)
    val dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) impl.changed(template) else impl.changedInstance(template)) 4 else 2) or changed else changed
    if (((if ((changed and 0x30) == 0) dirty or (if (impl.changed(modifier)) 32 else 16) else dirty) and 0x13) == 18 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val arrangement = Arrangements.headerRow
        val policy = RowPolicies.measurePolicy(arrangement, Alignment.CenterVertically, impl, 54)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = PreconditionCheck.materializeModifier(impl, modifier)
        val factory = NodeOperations.create
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeOps.setNodeValue(impl, policy, NodeOperations.setMeasurePolicy)
        RuntimeOps.setNodeValue(impl, locals, NodeOperations.setLocals)
        val setKeyHash = NodeOperations.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
        }
        RuntimeOps.setNodeValue(impl, materialized, NodeOperations.setModifier)
        val title = template.title
        // Typography comes from the local when provided. Otherwise the factory builds one for the
        // local theme variant, or for the variant resolved from the composition when no variant
        // local is set.
        var typography = impl.consume(TypographyLocals.localTypography) as Typography?
        if (typography == null) {
            val factoryForTheme = impl.consume(TypographyLocals.localTypographyFactory) as TypographyFactory
            val variant = impl.consume(ThemeLocals.localVariant) as ThemeVariant?
            typography = factoryForTheme.create(variant ?: resolveThemeVariant(impl), impl)
        }
        val baseStyle = typography.labelStyle
        val fontSize = H1_2.X(16)
        val weight = FontWeightValue.headerWeight
        val color = ThemeColors.textPrimary
        val lineHeight = H1_2.X(18)
        // The shadow offset packs 2.0 into both float halves, so x and y are both 2. The shadow
        // colour is the theme shadow at half alpha.
        val shadowOffset = (2.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL)
        val shadowColor = ColorHolder.withAlpha(0.5f, ThemeColors.shadow)
        val style = TextAppearance.copyWith(
            baseStyle, color, fontSize, weight, null, 0L, null, TextShadow(6.0f, shadowColor, shadowOffset), 0,
            lineHeight, null, null, 0, 16637944
        )
        val emptyModifier = Modifier
        if (!(1.0f > 0.0)) {
            LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        TextComponents.text(
            title, weightElement, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
            impl, 0, 0, 131068
        )
        ValueHelpers.spacer(impl, 0)
        val badgeModifier = androidx.compose.foundation.layout.c_2.i(
            androidx.compose.foundation.layout.d_2.l(emptyModifier, 24f), 0.0f, 3f, 1
        )
        // The badge uses the shared surface shape and surface colour, and its content is a shared
        // singleton lambda, so the badge shows no template data.
        val badgeColor = ColorTokens.surfaceColor
        SurfaceComponents.surface(
            badgeModifier, ShapeDefaults.surfaceShape, badgeColor, 0L, 0.0f, 4f, null,
            LambdaSingletons.surfaceContent, impl, 12779910, 88
        )
        impl.endNode()
    }
    impl.endRestartGroup()?.updateScope { c, _ -> templateHeader(template, modifier, c, updateChangedFlags(changed or 1)) }
}

/**
 * Keeps a PermissionRefreshObserver for permissionState alongside the current lifecycle owner's
 * lifecycle. On every full run the event argument is overwritten with ON_RESUME, and that value
 * goes both to the observer and to the update scope.
 */
fun permissionResumeEffect(
    permissionState: PermissionStatus,
    event: Lifecycle.Event,
    composer: Composer,
    changed: Int,
) {
    val impl = composer
    impl.startRestartGroup(-1770945943)
    // or 0x30 marks the event slot static, so only permissionState can make the call dirty;
    // skipping needs 18.
    val dirty = (if ((changed and 6) == 0) (if (impl.changed(permissionState)) 4 else 2) or changed else changed) or 0x30
    var lifecycleEvent = event
    if ((dirty and 0x13) == 18 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        lifecycleEvent = Lifecycle.Event.ON_RESUME
        impl.startReplaceGroup(-2101357749)
        // The observer is rebuilt only when the permissionState slot reads 4 (changed).
        val observerInvalid = (dirty and 0xe) == 4
        var observer = impl.rememberedValue()
        val empty = Composer.Empty
        if (observerInvalid || observer === empty) {
            observer = PermissionRefreshObserver(1, lifecycleEvent, permissionState)
            impl.updateRememberedValue(observer)
        }
        val lifecycleObserver = observer as androidx.lifecycle.LifecycleObserver
        impl.endReplaceGroup()
        val lifecycle = impl.consume(LocalLifecycleOwner).lifecycle
        impl.startReplaceGroup(-2101338711)
        // The remembered LifecycleEffect is rebuilt whenever either the lifecycle or the observer
        // is a new instance, and both are passed as keys to the disposable effect.
        val effectInvalid = impl.changedInstance(lifecycle) or impl.changedInstance(lifecycleObserver)
        var effect = impl.rememberedValue()
        if (effectInvalid || effect === empty) {
            effect = LifecycleEffect(27, lifecycle, lifecycleObserver)
            impl.updateRememberedValue(effect)
        }
        val effectBlock = effect as LifecycleEffect
        impl.endReplaceGroup()
        RuntimeOps.disposableEffectPair(lifecycle, lifecycleObserver, effectBlock, impl)
    }
    impl.endRestartGroup()?.updateScope { c, _ -> permissionResumeEffect(permissionState, lifecycleEvent, c, updateChangedFlags(changed or 1)) }
}

/**
 * Renders one markdown node by handing two MarkdownNodeRenderer blocks, variants 0 and 1, to
 * RichTextLayouts.render in this scope. Both blocks share the same invalidation: a change in node,
 * callback, render options or animation state rebuilds them, and a run with all four unchanged
 * reuses them.
 */
fun RichTextScope.markdownNode(
    node: MarkdownNode,
    callback: NodeCallback?,
    richtextRenderOptions: RichTextRenderOptions,
    markdownAnimationState: MarkdownAnimationState,
    composer: Composer,
    changed: Int,
) {
    val impl = composer
    impl.startRestartGroup(-1706797415)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(this)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(node)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(callback)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Bit 0x1000 switches the render-options check from equality to instance comparison, and
        // the remembered blocks follow the same rule.
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(richtextRenderOptions) else impl.changedInstance(richtextRenderOptions)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(markdownAnimationState)) 16384 else 8192)
    }
    // 9362 is 2+16+128+1024+8192: all five slots unchanged with bit 0 clear.
    if ((dirty and 0x2493) == 9362 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        impl.startReplaceGroup(-1265650951)
        val nodeBits = dirty and 0x70
        val callbackBits = dirty and 0x380
        val optionsBits = dirty and 0x1c00
        val animationBits = 0xe000 and dirty
        val firstInvalid = (nodeBits == 32) or (callbackBits == 256) or
            (optionsBits == 2048 || ((dirty and 0x1000) != 0 && impl.changedInstance(richtextRenderOptions))) or
            (animationBits == 16384)
        var first = impl.rememberedValue()
        val empty = Composer.Empty
        if (firstInvalid || first === empty) {
            val renderer = MarkdownNodeRenderer(node, callback, richtextRenderOptions, markdownAnimationState, 0)
            impl.updateRememberedValue(renderer)
            first = renderer
        }
        val firstBlock = first as MarkdownNodeRenderer
        impl.endReplaceGroup()
        impl.startReplaceGroup(-1265636507)
        val secondInvalid = (nodeBits == 32) or (callbackBits == 256) or
            (optionsBits == 2048 || ((dirty and 0x1000) != 0 && impl.changedInstance(richtextRenderOptions))) or
            (animationBits == 16384)
        var second = impl.rememberedValue()
        if (secondInvalid || second === empty) {
            val renderer = MarkdownNodeRenderer(node, callback, richtextRenderOptions, markdownAnimationState, 1)
            impl.updateRememberedValue(renderer)
            second = renderer
        }
        val secondBlock = second as MarkdownNodeRenderer
        impl.endReplaceGroup()
        RichTextLayouts.render(this, null, firstBlock, secondBlock, impl, dirty and 0xe)
    }
    impl.endRestartGroup()?.updateScope { c, _ ->
        markdownNode(node, callback, richtextRenderOptions, markdownAnimationState, c, updateChangedFlags(changed or 1)) }
}

/**
 * Lays out a column aligned to the start and runs content in a SettingsSectionScope that carries
 * the padding. Bit value 4 in defaults makes the padding 16 on all sides. The title argument is
 * never displayed and is passed on as null after a full run.
 */
fun settingsSection(
    modifier: Modifier,
    title: String?,
    padding: Padding,
    content: ComposableContent,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer
    impl.startRestartGroup(2094645004)
    val dirtyModifier = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    var dirty = dirtyModifier or 0x30
    val paddingDefault = defaults and 4
    if (paddingDefault != 0) {
        // With the padding defaulted, 0x1b0 marks both the title and padding slots static, so only
        // modifier and content can make the call dirty.
        dirty = dirtyModifier or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(padding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 2048 else 1024)
    }
    var usedTitle = title
    var usedPadding = padding
    if ((dirty and 0x493) == 1170 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        if (paddingDefault != 0) {
            val inset = 16f
            usedPadding = PaddingSpec(inset, inset, inset, inset)
        }
        val scope = SettingsSectionScope(usedPadding)
        val arrangement = Arrangements.defaultColumn
        val policy = ColumnPolicies.measurePolicy(arrangement, Alignment.Start, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = PreconditionCheck.materializeModifier(impl, modifier)
        val factory = NodeOperations.create
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeOps.setNodeValue(impl, policy, NodeOperations.setMeasurePolicy)
        RuntimeOps.setNodeValue(impl, locals, NodeOperations.setLocals)
        val setKeyHash = NodeOperations.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
        }
        RuntimeOps.setNodeValue(impl, materialized, NodeOperations.setModifier)
        impl.startReplaceGroup(20756537)
        impl.endReplaceGroup()
        // (dirty shr 6) and 0x70 moves content's bits from 0xc00 to 0x30, the second slot of the
        // invoke call, whose first argument is the scope.
        content.invoke(scope, impl, (dirty shr 6) and 0x70)
        impl.endNode()
        usedTitle = null
    }
    impl.endRestartGroup()?.updateScope { c, _ ->
        settingsSection(modifier, usedTitle, usedPadding, content, c, updateChangedFlags(changed or 1), defaults) }
}

/**
 * Lays out one clickable settings row, padded by the section scope's contentPadding. In defaults,
 * bit value 2 omits onClick (null) and 4 omits the arrangement (default row arrangement). On a
 * full run, alignment is always Top and the modifier argument is replaced by a plain Modifier.
 */
fun SettingsSectionScope.settingsRow(
    modifier: Modifier,
    onClick: (() -> Unit)?,
    arrangement: HorizontalArrangement,
    alignment: Alignment.Vertical,
    content: Function3<Any?, Any?, Any?, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer
    impl.startRestartGroup(-830436463)
    val dirtyScope = if ((changed and 6) == 0) (if (impl.changed(this)) 4 else 2) or changed else changed
    var dirty = dirtyScope or 0x30
    val clickDefault = defaults and 2
    var usedOnClick = onClick
    if (clickDefault != 0) {
        dirty = dirtyScope or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 256 else 128)
    }
    val arrangementDefault = defaults and 4
    var usedArrangement = arrangement
    if (arrangementDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(arrangement)) 2048 else 1024)
    }
    dirty = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 131072 else 65536)
    }
    val usedAlignment: Alignment.Vertical
    val usedModifier: Modifier
    if ((0x12493 and dirty) == 74898 && impl.skipping) {
        impl.skipToGroupEnd()
        usedAlignment = alignment
        usedModifier = modifier
    } else {
        val emptyModifier = Modifier
        if (clickDefault != 0) {
            usedOnClick = null
        }
        if (arrangementDefault != 0) {
            usedArrangement = Arrangements.defaultRow
        }
        usedAlignment = Alignment.Top
        val fillModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
        impl.startReplaceGroup(5004770)
        // The ClickInvoker is rebuilt only when the onClick slot reads 256. With onClick
        // defaulted, that slot is static, so the remembered invoker holding null is kept.
        val clickInvalid = (dirty and 0x380) == 256
        var click = impl.rememberedValue()
        if (clickInvalid || click === Composer.Empty) {
            click = ClickInvoker(20, usedOnClick)
            impl.updateRememberedValue(click)
        }
        val onRowClick = click as ClickInvoker
        impl.endReplaceGroup()
        val rowModifier = androidx.compose.foundation.layout.c_2.j(
            androidx.compose.foundation.a_2.f(fillModifier, false, null, null, onRowClick, 15), contentPadding
        )
        // The shifts move the arrangement bits (0xc00) to 0x6 and the alignment bits (0x6000) to
        // 0x30, the two low slots the measure-policy call reads.
        val policy = RowPolicies.measurePolicy(usedArrangement, usedAlignment, impl, (((dirty shr 6) and 0x3f0) shr 3) and 0x7e)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = PreconditionCheck.materializeModifier(impl, rowModifier)
        val factory = NodeOperations.create
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeOps.setNodeValue(impl, policy, NodeOperations.setMeasurePolicy)
        RuntimeOps.setNodeValue(impl, locals, NodeOperations.setLocals)
        val setKeyHash = NodeOperations.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
        }
        RuntimeOps.setNodeValue(impl, materialized, NodeOperations.setModifier)
        // The content's slot bits (0x30000) shift down to 0x30, and or 6 marks the row scope
        // argument as static.
        content.invoke(RowScopeImpl.instance, impl, ((dirty shr 12) and 0x70) or 6)
        impl.endNode()
        usedModifier = emptyModifier
    }
    impl.endRestartGroup()?.updateScope { c, _ ->
        settingsRow(usedModifier, usedOnClick, usedArrangement, usedAlignment, content, c, updateChangedFlags(changed or 1), defaults) }
}

/**
 * Shows title as a list item padded by the section's contentPadding, with the title content
 * wrapped through ComposableLambdas.remember. The modifier argument is replaced by a plain
 * Modifier.
 */
fun SettingsSectionScope.settingsTitle(title: String, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer
    impl.startRestartGroup(843320146)
    val dirty = if ((changed and 6) == 0) changed or (if (impl.changed(this)) 4 else 2) else changed
    val usedModifier: Modifier
    if ((((if ((changed and 0x30) == 0) dirty or (if (impl.changed(title)) 32 else 16) else dirty) or 0x180) and 0x93) == 146 && impl.skipping) {
        impl.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val emptyModifier = Modifier
        ListItems.item(
            ComposableLambdas.remember(918088742, TitleContent(title, 16), impl),
            androidx.compose.foundation.layout.c_2.j(emptyModifier, contentPadding),
            null, false, null, null, impl, 6, 60
        )
        usedModifier = emptyModifier
    }
    impl.endRestartGroup()?.updateScope { c, _ -> settingsTitle(title, usedModifier, c, updateChangedFlags(changed or 1)) }
}

/**
 * Shows a switch row with a title, a checked state and an optional icon, calling onChanged on
 * toggle. The icon slot lambda is passed even when icon is null. The modifier argument is replaced
 * by a plain Modifier.
 */
fun switchSetting(
    title: String,
    checked: Boolean,
    onChanged: (Boolean) -> Unit,
    icon: IconAsset?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val impl = composer
    impl.startRestartGroup(1966232374)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onChanged)) 256 else 128)
    }
    dirty = (if ((changed and 0xc00) == 0) dirty or (if (if ((changed and 0x1000) == 0) impl.changed(icon) else impl.changedInstance(icon)) 2048 else 1024) else dirty) or 0x6000
    val usedModifier: Modifier
    if ((dirty and 0x2493) == 9362 && impl.skipping) {
        impl.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val emptyModifier = Modifier
        SettingRows.switchRow(
            title, emptyModifier, null, ComposableLambdas.remember(1104107061, IconSlot(4, icon), impl), checked,
            false, onChanged, impl,
            (dirty and 0xe) or 0xc00 or ((dirty shr 9) and 0x70) or (0xe000 and (dirty shl 9)) or ((dirty shl 12) and 0x380000),
            36
        )
        usedModifier = emptyModifier
    }
    impl.endRestartGroup()?.updateScope { c, _ -> switchSetting(title, checked, onChanged, icon, usedModifier, c, updateChangedFlags(changed or 1)) }
}

/**
 * Shows task in a card with a bottom padding of Spacing.cardBottom. The content lambda captures
 * task and onTaskCtaClick. The modifier argument is replaced by a plain Modifier.
 */
fun taskCard(task: Task, onTaskCtaClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer
    impl.startRestartGroup(423920295)
    val dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) impl.changed(task) else impl.changedInstance(task)) 4 else 2) or changed else changed
    val usedModifier: Modifier
    if ((((if ((changed and 0x30) == 0) dirty or (if (impl.changedInstance(onTaskCtaClick)) 32 else 16) else dirty) or 0x180) and 0x93) == 146 && impl.skipping) {
        impl.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val emptyModifier = Modifier
        CardComponents.card(
            androidx.compose.foundation.layout.c_2.o(emptyModifier, 0.0f, 0.0f, 0.0f, Spacing.cardBottom, 7), null,
            ComposableLambdas.remember(-1851618119, ContentLambda(1, task, onTaskCtaClick), impl), impl, 384, 2
        )
        usedModifier = emptyModifier
    }
    impl.endRestartGroup()?.updateScope { c, _ -> taskCard(task, onTaskCtaClick, usedModifier, c, updateChangedFlags(changed or 1)) }
}

fun templatesSection(
    template: Template,
    index: Int,
    onTemplateEvent: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer
    impl.startRestartGroup(1666273678)
    var dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) impl.changed(template) else impl.changedInstance(template)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onTemplateEvent)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // Wraps the template in a section keyed "templates" at index, drawing the template
        // colours' background behind it as a rectangle. hasPrompt is true for any non-empty
        // prompt.
        val key = SectionKey("templates", 0)
        val hasPrompt = template.prompt.length > 0
        val modifier = androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f)
        // Colours come from the local when set. Otherwise the factory builds them for the local
        // variant, or for the resolved one when no variant local is set.
        var colors = impl.consume(TemplateColorLocals.localColors) as TemplateColors?
        if (colors == null) {
            val factory = impl.consume(TemplateColorLocals.localFactory) as TemplateColorFactory
            val variant = impl.consume(ThemeLocals.localVariant) as ThemeVariant?
            colors = factory.create(variant ?: resolveThemeVariant(impl), impl)
        }
        SectionComponents.section(
            key, index, hasPrompt,
            androidx.compose.foundation.a_2.b(modifier, colors.background, RectangleShape), false,
            ComposableLambdas.remember(-2098533171, ContentLambda(0, template, onTemplateEvent), impl), impl,
            (dirty and 0x70) or 0x30000, 16
        )
    }
    impl.endRestartGroup()?.updateScope { c, _ -> templatesSection(template, index, onTemplateEvent, c, updateChangedFlags(changed or 1)) }
}

/**
 * Composes a clickable box with the template preview underneath and the header on top, anchored to
 * the bottom-start. The click handler and the picker result handler share one MediaPicker. In
 * inspection mode it is PreviewMediaPicker.instance; otherwise it comes from the app component's
 * provider.
 */
fun templateCard(
    slot: TemplatePreviewSlot,
    template: Template,
    onTemplateEvent: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer
    impl.startRestartGroup(2068992113)
    var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(slot)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(template) else impl.changedInstance(template)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onTemplateEvent)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        impl.startReplaceGroup(872580583)
        val picker: MediaPicker = if (impl.consume(LocalInspectionMode)) {
            PreviewMediaPicker.instance
        } else {
            (ActivityHelpers.entryPoint(impl) as AppComponent).mediaPickerProvider.get() as MediaPicker
        }
        impl.endReplaceGroup()
        val imageUrl = template.imageUrl
        // The launcher for the PickVisualMedia contract is wrapped in a LauncherInvoker, which is
        // rebuilt only when the launcher instance changes.
        val contract = ActivityResultContracts.PickVisualMedia()
        impl.startReplaceGroup(-1746271574)
        val pickerChanged = impl.changedInstance(picker)
        val templateBits = dirty and 0x70
        // The result handler captures picker, template and onTemplateEvent. It is rebuilt when the
        // onTemplateEvent slot reads 256, when the picker is a new instance, or when the template
        // changes under the rule its slot bits select.
        val handlerInvalid = ((dirty and 0x380) == 256) or
            (pickerChanged or (templateBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(template))))
        var handler = impl.rememberedValue()
        val empty = Composer.Empty
        if (handlerInvalid || handler === empty) {
            handler = PickerResultHandler(picker, template, onTemplateEvent, 0)
            impl.updateRememberedValue(handler)
        }
        val onResult = handler as PickerResultHandler
        impl.endReplaceGroup()
        val launcher = ActivityHelpers.rememberLauncher(contract, onResult, impl, 0)
        impl.startReplaceGroup(5004770)
        val launcherChanged = impl.changedInstance(launcher)
        var launch = impl.rememberedValue()
        if (launcherChanged || launch === empty) {
            launch = LauncherInvoker(launcher, 0)
            impl.updateRememberedValue(launch)
        }
        val onLaunch = launch as LauncherInvoker
        impl.endReplaceGroup()
        val emptyModifier = Modifier
        impl.startReplaceGroup(-1746271574)
        val pickerChangedAgain = impl.changedInstance(picker)
        // The click handler captures picker, template and the launch invoker, and is rebuilt under
        // the same template rule, on a new picker, or when onLaunch changes.
        val clickInvalid = (templateBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(template))) or
            pickerChangedAgain or impl.changed(onLaunch)
        var click = impl.rememberedValue()
        if (clickInvalid || click === empty) {
            click = TemplateClickHandler(picker, template, onLaunch, 0)
            impl.updateRememberedValue(click)
        }
        val onClick = click as TemplateClickHandler
        impl.endReplaceGroup()
        val modifier = androidx.compose.foundation.a_2.f(emptyModifier, false, null, null, onClick, 15)
        val policy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = PreconditionCheck.materializeModifier(impl, modifier)
        val factory = NodeOperations.create
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeOps.setNodeValue(impl, policy, NodeOperations.setMeasurePolicy)
        RuntimeOps.setNodeValue(impl, locals, NodeOperations.setLocals)
        val setKeyHash = NodeOperations.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
        }
        RuntimeOps.setNodeValue(impl, materialized, NodeOperations.setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The preview gets the slot bits as they are and the template bits shifted from 0x70 to
        // 0x380. The header gets the template bits shifted down to its first slot.
        templatePreview(slot, imageUrl, template, impl, (dirty and 0xe) or ((dirty shl 3) and 0x380))
        templateHeader(
            template,
            androidx.compose.foundation.layout.c_2.k(
                boxScope.a(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), Alignment.BottomStart),
                8f
            ),
            impl,
            (dirty shr 3) and 0xe
        )
        impl.endNode()
    }
    impl.endRestartGroup()?.updateScope { c, _ -> templateCard(slot, template, onTemplateEvent, c, updateChangedFlags(changed or 1)) }
}

/**
 * Stacks an image and, while the slot is selected, a playing video in one box. The draw block
 * behind the box modifier is remembered with no keys, so it is built once per call site and never
 * rebuilt.
 */
fun templatePreview(
    slot: TemplatePreviewSlot,
    imageUrl: String?,
    template: Template,
    composer: Composer,
    changed: Int,
) {
    val impl = composer
    impl.startRestartGroup(-523558745)
    var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(slot)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(imageUrl)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(template) else impl.changedInstance(template)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val emptyModifier = Modifier
        // rememberedInGroups is given two group keys, and the two endReplaceGroup calls that
        // follow close those groups. Removing either call would leave the group stack unbalanced.
        var drawBlock = GroupHelpers.rememberedInGroups(impl, 460870050, 1849434622)
        if (drawBlock === Composer.Empty) {
            drawBlock = IndexedLambda(2)
            impl.updateRememberedValue(drawBlock)
        }
        val onDraw = drawBlock as IndexedLambda
        impl.endReplaceGroup()
        val modifier = androidx.compose.ui.draw.a_2.b(emptyModifier, onDraw)
        impl.endReplaceGroup()
        val policy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = PreconditionCheck.materializeModifier(impl, modifier)
        val factory = NodeOperations.create
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeOps.setNodeValue(impl, policy, NodeOperations.setMeasurePolicy)
        RuntimeOps.setNodeValue(impl, locals, NodeOperations.setLocals)
        val setKeyHash = NodeOperations.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
        }
        RuntimeOps.setNodeValue(impl, materialized, NodeOperations.setModifier)
        impl.startReplaceGroup(1306237735)
        if (imageUrl != null) {
            // While the slot is selected, the image stays in place but is fully transparent, so the
            // video drawn after it takes its space.
            val imageModifier = ModifierHelpers.withAlpha(
                androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f),
                if (slot.isSelected()) 0.0f else 1.0f
            )
            // ((dirty shr 3) and 0xe) moves imageUrl's bits from 0x70 into the image call's first
            // slot.
            ImageComponents.asyncImage(
                imageUrl, null, imageModifier, null, ScaleStrategies.defaultStrategy, null, impl,
                ((dirty shr 3) and 0xe) or 0x6030, 40
            )
        }
        impl.endReplaceGroup()
        impl.startReplaceGroup(1306249537)
        // The video is composed after the image, so it draws over it. It receives the prompt, the
        // template id and the same image URL.
        if (slot.isSelected()) {
            val prompt = template.prompt
            val contentModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f)
            composecall.callComposable(
                impl, ((dirty shl 6) and 0x1c00) or 0x180 or ((dirty shl 12) and 0xe000)
            ) { slot.PlayVideo(prompt, template.id, contentModifier, imageUrl) }
        }
        impl.endReplaceGroup()
        impl.endNode()
    }
    impl.endRestartGroup()?.updateScope { c, _ -> templatePreview(slot, imageUrl, template, c, updateChangedFlags(changed or 1)) }
}

/**
 * Renders templates through TemplateList.list. The key lambda is remembered once with no keys, and
 * the item lambda captures onTemplateEvent. Bit 0x08 of changed switches the list check to
 * instance comparison.
 */
fun templateList(templates: List<*>, onTemplateEvent: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    val impl = composer
    impl.startRestartGroup(-1734425031)
    var dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) impl.changed(templates) else impl.changedInstance(templates)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onTemplateEvent)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        impl.startReplaceGroup(1849434622)
        var keyBlock = impl.rememberedValue()
        if (keyBlock === Composer.Empty) {
            keyBlock = IndexedLambda(0)
            impl.updateRememberedValue(keyBlock)
        }
        val itemKey = keyBlock as IndexedLambda
        impl.endReplaceGroup()
        TemplateList.list(
            templates, itemKey, ComposableLambdas.remember(-452226615, TemplateItemContent(onTemplateEvent, 0), impl),
            impl, (dirty and 0xe) or 0x1b0
        )
    }
    impl.endRestartGroup()?.updateScope { c, _ -> templateList(templates, onTemplateEvent, c, updateChangedFlags(changed or 1)) }
}

/**
 * Maps a source reference to a descriptor with the same kind and id. Remote references get a fixed
 * origin for PRIMARY, SECONDARY or TERTIARY, and a CustomOrigin from label and detail for any
 * other kind. Local references always get LocalOrigin. Any other SourceRef subtype throws
 * NoWhenBranchMatchedException.
 */
fun toDescriptor(ref: SourceRef): SourceDescriptor {
    val descriptor: SourceDescriptor
    if (ref is RemoteSourceRef) {
        val kind = ref.kind
        val origin: SourceOrigin = if (kind == SourceKind.PRIMARY) {
            PrimaryOrigin
        } else if (kind == SourceKind.SECONDARY) {
            SecondaryOrigin
        } else if (kind == SourceKind.TERTIARY) {
            TertiaryOrigin
        } else {
            CustomOrigin(ref.label, ref.detail)
        }
        descriptor = SourceDescriptor(kind, ref.id, origin)
    } else {
        if (ref !is LocalSourceRef) {
            throw NoWhenBranchMatchedException()
        }
        descriptor = SourceDescriptor(ref.kind, ref.id, LocalOrigin)
    }
    return descriptor
}

// Moves a packed [start, end) range to account for the text in [editStart, editEnd) being replaced
// by insertedLength characters.
fun adjustRangeForEdit(editStart: Int, editEnd: Int, insertedLength: Int, range: Long): Long {
    var newStart = RangeMath.start(range)
    val oldEnd = RangeMath.end(range)
    // A range ending before editStart is returned unchanged. One ending exactly at editStart still
    // goes through the branches below: [2, 4) with [4, 6) edited stays [2, 4).
    if (oldEnd < editStart) return range
    var newEnd = editStart
    // When the edit lies inside the range, the end shifts by the length change. For [2, 5) with
    // [3, 4) replaced by 3 characters, delta is 2 and the result is [2, 7). A collapsed range at
    // the edit point moves too: [3, 3) with 2 characters inserted at 3 becomes [5, 5).
    if (newStart <= editStart && editEnd <= oldEnd) {
        val delta = insertedLength - (editEnd - editStart)
        if (newStart == oldEnd) {
            newStart += delta
        }
        newEnd = oldEnd + delta
    } else if (newStart > editStart && oldEnd < editEnd) {
        newEnd = editStart + insertedLength
        newStart = newEnd
    } else if (newStart < editEnd) {
        if (editStart < newStart) {
            newStart = editStart + insertedLength
            newEnd = insertedLength - (editEnd - editStart) + oldEnd
        }
    } else {
        // A range entirely after the edit shifts by the length change: [5, 8) with [1, 3) deleted
        // becomes [3, 6).
        val delta = insertedLength - (editEnd - editStart)
        newStart += delta
        newEnd = oldEnd + delta
    }
    return RangeHelpers.packRange(newStart, newEnd)
}

/**
 * The vararg array is copied into a list before it reaches the checker; with no options, the
 * checker receives an empty list.
 */
fun checkOptions(checker: OptionChecker, vararg options: Option): Boolean = checker.check(options.toList())

/**
 * Adds a graphics layer that blurs by radius in both directions. With a shape, the layer clips to
 * it and uses tile mode 0. Without one, it does not clip and uses tile mode 3.
 */
fun blurModifier(modifier: Modifier, radius: Float, edgeShape: Shape?): Modifier {
    val tileMode: Int
    val clip: Boolean
    if (edgeShape != null) {
        tileMode = 0
        clip = true
    } else {
        clip = false
        tileMode = 3
    }
    val zero = 0f
    // The layer is added when the radius is above zero or clipping is on. A zero radius with a
    // shape still clips, while a zero or negative radius with no shape returns modifier itself.
    // Float.compare ranks NaN above every value, so a NaN radius also adds the layer.
    return if (java.lang.Float.compare(radius, zero) > 0 && java.lang.Float.compare(radius, zero) > 0 || clip)
        androidx.compose.ui.graphics.a_2.a(modifier, BlurLayerBlock(radius, radius, tileMode, edgeShape, clip))
    else modifier
}

/**
 * Always passes a shape, so clipping is on and a layer is added even for a radius of 0.
 */
fun blurRectangle(modifier: Modifier, radius: Float): Modifier = blurModifier(modifier, radius, RectangleShape)

/**
 * Suspends until the connection state reaches CONNECTED, reading the flow behind connectionState
 * through delegateFlow. takeWhile ends collection at the first CONNECTED value. Because a
 * StateFlow delivers its current value first, the call returns at once when already connected. If
 * CONNECTED never arrives, it stays suspended until cancelled.
 */
suspend fun PeerConnectionTransport.awaitConnection() {
    delegateFlow(this::connectionState)
        .takeWhile { it != PeerConnection.PeerConnectionState.CONNECTED }
        .collect()
}

/**
 * For a source with no elements, returns an empty iterator without building a WindowedSequence.
 * Otherwise windows of size elements, each starting step elements after the last, come from a
 * WindowedSequence over this iterator, wrapped by BufferedIteratorFactory.
 */
fun <T> Iterator<T>.windowedIterator(size: Int, step: Int): Iterator<List<T>> {
    if (!hasNext()) return emptyList<List<T>>().iterator()
    return BufferedIteratorFactory.create(WindowedSequence(size, step, this, null))
}

/**
 * Maps 0 through 4 to 1 through 5. Any other value, negatives included, gives 0.
 */
fun Int.convertRotation(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> 0
    }
}

/**
 * Byte is signed, so this > -65 accepts -64 through 127. 0x41 (65) and 0xC3 (-61) pass, while 0x80
 * (-128) and 0xBF (-65) fail.
 */
val Byte.isUtf8LeadByte: Boolean
    // true для любого байта, кроме байтов продолжения UTF-8 (0x80..0xBF)
    get() = this > -65

/**
 * Passes silently on the main thread and fails through checkState with the given message on any
 * other thread.
 */
fun ensureMainThread(): Unit = PreconditionCheck.checkState("Not in application's main thread", isMainThread)

/**
 * The message names both values only when they differ. size 0 with step 2 reports "Both size 0 and
 * step 2 must be greater than zero.", while size and step both 0 report only the size.
 */
fun requirePositiveSizeAndStep(size: Int, step: Int) {
    require(size > 0 && step > 0) { if (size != step) "Both size $size and step $step must be greater than zero." else "size $size must be greater than zero." }
}

/**
 * The receiver holds capability codes and transports holds transport types. A capability the
 * builder rejects with IllegalArgumentException is skipped, and a warning is logged when the
 * logger's minimum level is at most 5 (Log.WARN). A rejected transport type is not caught and
 * propagates.
 */
fun IntArray.buildNetworkRequest(transports: IntArray): NetworkRequestHolder {
    val builder = NetworkRequest.Builder()
    forEach {
        try {
            builder.addCapability(it)
        } catch (iae: IllegalArgumentException) {
            val logger = Logger.get()
            val tag = NetworkRequestHolder.TAG
            val message = "Ignoring adding capability '$it'"
            if (logger.minLevel <= 5) {
                Log.w(tag, message, iae)
            }
        }
    }
    transports.forEach { builder.addTransportType(it) }
    return NetworkRequestHolder(builder.build())
}

/**
 * Deletes by replacing the range with an empty string, so equal startIndex and endIndex remove
 * nothing.
 */
fun TextFieldValueHolder.deleteRange(startIndex: Int, endIndex: Int) {
    replace(startIndex, endIndex, "")
}

/**
 * Top-level mutable flag shared by all code in the process; it starts as true.
 */
var defaultEnabled: Boolean = true
