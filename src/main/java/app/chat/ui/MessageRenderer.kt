/*
 * Pager navigation and a set of Compose helpers used when rendering chat messages. The abstract
 * class derives every PagerMode step from two abstract lookups, following and preceding, which
 * return -1 when there is no neighbour. The companion holds stateless helpers: a small title image
 * or avatar, a collapsible reasoning card that auto-scrolls streamed text and ticks haptics, an
 * animated image that keeps the screen on while playing, a host for native views, and inline
 * citation chips and formulas appended into rich text. It also holds a range adjuster for text
 * edits and a few utility functions.
 */
package app.chat.ui

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.animation.AnimatedImageState
import app.citation.CitationChip
import app.citation.measureCitationChip
import app.formula.FormulaRenderer
import app.formula.FormulaText
import app.haptics.Haptics
import app.markdown.LocalMarkdownColors
import app.markdown.LocalMarkdownStyle
import app.markdown.LocalMarkdownStyleFactory
import app.markdown.ast.CitationDestination
import app.markdown.ast.FormulaType
import app.markdown.ast.LinkType
import app.markdown.ast.MarkdownNode
import app.richtext.InlineContent
import app.richtext.RichTextStringBuilder
import app.search.faviconUrl
import app.theme.AppIcon
import app.theme.AppIcons
import app.theme.AppTheme
import app.theme.defaultMarkdownColors
import app.ui.chat.ChatMessage
import app.ui.chat.ResponseKind
import app.ui.common.AvatarSurface
import app.ui.common.NetworkImage
import app.ui.common.fadingEdge
import app.viewhost.NativeViewController
import grok_api.WebSearchResult
import grok_api.XPost
import kotlin.math.ceil
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

/**
 * Subclasses supply only following and preceding; all four PagerMode lookups are built from them
 * and pass -1 through unchanged as the single "no index" value.
 */
abstract class MessageRenderer : PagerMode {

    // Next index, but only when that index has a following one as well
    override fun nextWithFollower(index: Int): Int {
        // Example: if following maps 3 to 4 and 4 to -1, nextWithFollower(3) returns -1 because 4
        // has no follower; if 4 maps to 5 instead, it returns 4.
        val next = following(index)
        if (next == -1) {
            return -1
        }
        return if (following(next) == -1) -1 else next
    }

    // Previous index, but only when that index has a preceding one as well
    override fun previousWithPredecessor(index: Int): Int {
        // Mirrors nextWithFollower: with preceding mapping 3 to 2 and 2 to -1,
        // previousWithPredecessor(3) is -1.
        val previous = preceding(index)
        if (previous == -1) {
            return -1
        }
        return if (preceding(previous) == -1) -1 else previous
    }

    /**
     * Plain delegation, so previous and next give exactly the same results as preceding and
     * following, including -1.
     */
    override fun previous(index: Int): Int {
        return preceding(index)
    }

    override fun next(index: Int): Int {
        return following(index)
    }

    /**
     * Must return the neighbouring index or -1; the callers above compare against -1 only, so any
     * other negative value would be treated as a real index.
     */
    abstract fun following(index: Int): Int

    abstract fun preceding(index: Int): Int

    companion object {
        @JvmStatic
        @Composable
        fun renderTitle(
            density: Density,
            title: String?,
            subtitle: String?,
            modifier: Modifier,
            shape: CornerBasedShape = if (title == null) MaterialTheme.shapes.medium else MaterialTheme.shapes.small
        ) {
            // Shared with the avatar branch below, which reads the same placeholder colors again.
            val placeholderColors = AppTheme.placeholderColors

            // A non-null title goes to NetworkImage as its first argument with subtitle as the
            // second; otherwise a non-blank subtitle is shown as text in an avatar surface, and
            // with neither nothing is drawn.
            if (title != null) {
                // Slightly desaturated image
                val colorMatrix = ColorMatrix()
                colorMatrix.setToSaturation(0.8f)
                val colorFilter = ColorFilter.colorMatrix(colorMatrix)

                NetworkImage(
                    title,
                    subtitle,
                    modifier
                        .alpha(0.7f)
                        .padding(horizontal = 2.dp)
                        .background(Color.LightGray, MaterialTheme.shapes.extraSmall)
                        .size(with(density) { LocalTextStyle.current.fontSize.toDp() })
                        .clip(MaterialTheme.shapes.extraSmall),
                    ColorPainter(placeholderColors.background),
                    null,
                    null,
                    ContentScale.Crop,
                    colorFilter
                )
            } else if (subtitle != null && !subtitle.isBlank()) {
                AvatarSurface(
                    modifier.padding(end = 4.dp),
                    AppTheme.placeholderColors,
                    shape
                ) {
                    Text(text = subtitle)
                }
            }
        }

        @JvmStatic
        @OptIn(ExperimentalTime::class)
        @Composable
        fun renderReasoningItem(
            item: ReasoningItem,
            expanded: Boolean,
            showRawText: Boolean,
            isCollapsed: Boolean,
            modifier: Modifier = Modifier,
            onToggle: () -> Unit = {}
        ) {
            val reasoningText = item.text
            // Nothing is drawn when the text is null or empty or the item reports itself empty.
            if (reasoningText.isNullOrEmpty() || item.isEmpty()) {
                return
            }

            // Only TEXT_RESPONSE items get a card; items of any other kind compose nothing.
            if (item.kind == ResponseKind.TEXT_RESPONSE) {
                Column(
                    modifier = modifier
                        .padding(bottom = 12.dp)
                        .fillMaxWidth()
                        .border(1.dp, AppTheme.colors.outline, AppTheme.shapes.card)
                        .clip(AppTheme.shapes.card)
                        .animateContentSize()
                ) {
                    Column(
                        modifier = Modifier
                            .clickable { onToggle() }
                            .padding(horizontal = 16.dp)
                            .padding(vertical = 12.dp)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Elapsed time is read from the clock during composition, so the
                            // seconds shown only change when this row recomposes.
                            val now = Clock.System.now()
                            val startedAt = item.startedAt
                            // Seconds are truncated by toLong: 12.4s after startedAt shows
                            // "Thinking 12s", and a finished span of 7.9s shows "Thought for 7s".
                            val label = if (item.isThinking() && startedAt != null) {
                                "Thinking ${(now - startedAt).toLong(DurationUnit.SECONDS)}s"
                            } else if (item.isThinking()) {
                                "Thinking..."
                            } else if (startedAt != null) {
                                val finishedAt = item.finishedAt
                                // Without finishedAt the span runs up to now.
                                val elapsed = if (finishedAt != null) finishedAt - startedAt else now - startedAt
                                "Thought for ${elapsed.toLong(DurationUnit.SECONDS)}s"
                            } else {
                                "Thoughts"
                            }
                            // The spinner animates in and out as thinking starts and stops.
                            AnimatedVisibility(visible = item.isThinking()) {
                                CircularProgressIndicator(modifier = Modifier.size(12.dp))
                            }
                            Text(text = label)
                            Spacer(modifier = Modifier.weight(1f))
                            // The chevron follows item.isExpanded, not the expanded parameter,
                            // which is only forwarded to renderReasoningMessage.
                            val isExpanded = item.isExpanded
                            AppIcon(
                                if (isExpanded) AppIcons.ChevronUp else AppIcons.ChevronDown,
                                null,
                                tint = AppTheme.colors.secondaryText
                            )
                        }

                        // The live preview appears only while thinking and collapsed; it is capped
                        // at 100dp and bottom-aligned so the newest lines stay in view.
                        if (!item.isExpanded && item.isThinking()) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .sizeIn(maxHeight = 100.dp),
                                contentAlignment = Alignment.BottomStart
                            ) {
                                val scrollState = rememberScrollState()
                                // Fades the streamed text out at its top and bottom edges
                                val fadeBrush = Brush.verticalGradient(
                                    0f to Color.Transparent,
                                    0.5f to Color.Black,
                                    1f to Color.Transparent
                                )
                                val textStyle = AppTheme.typography.body.copy(fontSize = 12.sp)
                                Text(
                                    text = reasoningText,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .fadingEdge(fadeBrush)
                                        .verticalScroll(scrollState, enabled = false),
                                    style = textStyle
                                )
                                // The counter counts auto-scrolls and drives renderIntEffect; it
                                // is remembered so it survives recompositions while the preview
                                // stays shown.
                                val scrollTicks = remember { mutableIntStateOf(0) }
                                // Launched once while the preview box is in composition;
                                // snapshotFlow emits the current maxValue first and again whenever
                                // streamed text grows it, and each emission scrolls to the bottom
                                // and bumps the counter.
                                LaunchedEffect(Unit) {
                                    snapshotFlow { scrollState.maxValue }.collect { maxValue ->
                                        scrollState.scrollTo(maxValue)
                                        scrollTicks.intValue++
                                    }
                                }
                                // Each new positive count gives one haptic tick when isCollapsed
                                // is true, so the first emission already ticks once.
                                renderIntEffect(scrollTicks.intValue, isCollapsed)
                            }
                        }
                    }
                    // The full text uses positional arguments, which set isCollapsed to true and
                    // selectable to false.
                    if (item.isExpanded) {
                        renderReasoningMessage(
                            reasoningText,
                            expanded,
                            showRawText,
                            true,
                            Modifier
                                .padding(bottom = 16.dp)
                                .padding(horizontal = 16.dp),
                            false
                        )
                    }
                }
            }
        }

        /**
         * Drawing and size tracking are handed to the state object: it draws each frame behind an
         * empty Box and hears about every size change.
         */
        @JvmStatic
        @Composable
        fun renderAnimatedImage(
            state: AnimatedImageState,
            modifier: Modifier,
            alpha: Float,
            colorFilter: ColorFilter?
        ) {
            var contentModifier = modifier
                .drawBehind { state.drawFrame(this, alpha, colorFilter) }
                .onSizeChanged { state.updateSize(it) }
            val fixedSize = state.fixedSize()
            if (fixedSize != null) {
                // A fixed size overrides the parent's constraints; with 48x48 the box measures and
                // lays out at 48x48 pixels whatever space is offered.
                contentModifier = contentModifier.layout { measurable, _ ->
                    val placeable = measurable.measure(Constraints.fixed(fixedSize.width, fixedSize.height))
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
            }
            Box(modifier = contentModifier.semantics { state.applySemantics(this) })

            // The effect enters composition when playback is on and leaves when it stops, and
            // leaving runs onDispose to clear the flag.
            if (state.isPlaying) {
                val context = LocalContext.current
                DisposableEffect(Unit) {
                    // When the context is not an Activity the window is null and both flag calls
                    // are skipped.
                    val window = (context as? Activity)?.window
                    window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    onDispose {
                        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun renderReasoningMessage(
            reasoningMessage: String,
            expanded: Boolean,
            showRawText: Boolean,
            isCollapsed: Boolean,
            modifier: Modifier = Modifier,
            selectable: Boolean = false
        ) {
            val textStyle = LocalTextStyle.current
            // Falls back to building a style from the factory, using local markdown colors or the
            // defaults when none are provided.
            val markdownStyle = LocalMarkdownStyle.current
                ?: LocalMarkdownStyleFactory.current.create(LocalMarkdownColors.current ?: defaultMarkdownColors())

            // Merging the paragraph style over the current text style lets ReasoningText inherit
            // paragraph typography through LocalTextStyle.
            CompositionLocalProvider(LocalTextStyle provides textStyle.merge(markdownStyle.paragraph)) {
                ReasoningText(modifier, reasoningMessage, selectable, expanded, showRawText, isCollapsed)
            }
        }

        @JvmStatic
        @Composable
        fun renderVibration(
            active: Boolean,
            on: Boolean
        ) {
            // With on false no effect is registered at all.
            if (!on) return
            val context = LocalContext.current
            // Keyed on !active, so the effect relaunches each time active flips; it ticks when
            // launched with active false, which includes first composition while inactive.
            LaunchedEffect(!active) {
                if (!active) {
                    Haptics.tick(context)
                }
            }
        }

        @JvmStatic
        @Composable
        fun renderIntEffect(
            amplitude: Int,
            pulse: Boolean
        ) {
            // While pulse is false the effect is dropped; when pulse turns true again it launches
            // afresh and ticks once if amplitude is already positive.
            if (!pulse) return
            val context = LocalContext.current
            // Relaunches on every change of amplitude, ticking only for values above zero, so
            // resets to 0 stay silent.
            LaunchedEffect(amplitude) {
                if (amplitude > 0) {
                    Haptics.tick(context)
                }
            }
        }

        @JvmStatic
        @Composable
        fun renderNativeView(
            modifier: Modifier,
            enabled: Boolean = true,
            size: IntSize = IntSize.Zero,
            clipped: Boolean = false,
            onUpdate: (View) -> Unit
        ) {
            val coroutineScope = rememberCoroutineScope()
            // The controller is created once per call site and kept across recompositions, with
            // lastX and lastY set to -1 before its first update.
            val controller = remember {
                NativeViewController(coroutineScope).apply {
                    lastX = -1
                    lastY = -1
                }
            }
            // The hosted view is an empty FrameLayout; every update pass forwards it with
            // onUpdate, size, enabled and clipped to the controller, and passing a non-null
            // onReset lets Compose reuse the view instead of discarding it.
            AndroidView(
                factory = { context -> FrameLayout(context) },
                modifier = modifier,
                onReset = { },
                update = { view -> controller.update(view, onUpdate, size, enabled, clipped) }
            )
        }

        @JvmStatic
        fun ceilToInt(value: Float): Int {
            // Rounds toward positive infinity: 2.1f gives 3, 2.0f gives 2 and -2.5f gives -2.
            return ceil(value).toInt()
        }

        @JvmStatic
        fun loadEmojiConsistencySet(): Set<IntArray> {
            return try {
                // Looked up by reflection; if the class or method is absent, or the result is not
                // a set, the throwable is caught and an empty set is returned.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return emptySet()
                val set = result as Set<*>
                // Only a set made entirely of code point arrays is usable
                if (set.all { it is IntArray }) {
                    @Suppress("UNCHECKED_CAST")
                    set as Set<IntArray>
                } else {
                    emptySet()
                }
            } catch (t: Throwable) {
                emptySet()
            }
        }

        @JvmStatic
        fun appendLinkSpan(
            message: ChatMessage?,
            sendEvent: (Any) -> Unit,
            node: MarkdownNode,
            richTextStringBuilder: RichTextStringBuilder,
            defaultContent: () -> Int?
        ): Int? {
            // Returns defaultContent's value for ordinary links and other node types, and null for
            // citations and formulas, which append inline content instead.
            val type = node.type
            var result: Int? = null
            if (type is LinkType) {
                val destination = type.destination
                if (destination is CitationDestination) {
                    val citationId = destination.id
                    // A citation without an id, message, content or matching URL appends nothing
                    // and still returns null.
                    if (citationId != null && message != null) {
                        val content = message.content
                        if (content != null) {
                            val url = content.findUrl(citationId)
                            // Title and icon shown for the cited source
                            val source: Pair<String?, String?>? = run {
                                if (url == null) {
                                    return@run null
                                }
                                val authority = Uri.parse(url).authority.toString()
                                    .removePrefix("www.")
                                    .removePrefix("m.")
                                val host = if (authority.isBlank()) null else authority
                                // For x.com links, a post whose id occurs in the URL supplies an
                                // "@username" title and its profile image; with no such post, the
                                // web results below are used.
                                if (host == "x.com") {
                                    val post: XPost? = content.xPosts.firstOrNull { url.contains(it.post_id) }
                                    if (post != null) {
                                        return@run Pair("@" + post.username, post.profile_image_url)
                                    }
                                }
                                val webResults = content.webResults
                                if (!webResults.isEmpty()) {
                                    // The first result whose URL is a substring of the citation
                                    // URL gives the favicon; the title is the host either way, and
                                    // an empty list gives no icon.
                                    val match: WebSearchResult? = webResults.firstOrNull { url.contains(it.url) }
                                    Pair(host, if (match != null) faviconUrl(match) else null)
                                } else {
                                    Pair(host, null)
                                }
                            }
                            if (source != null) {
                                val title = source.first
                                val iconUrl = source.second
                                // The chip is registered under the citation id, measured by
                                // measureCitationChip and centred vertically on the text line.
                                richTextStringBuilder.appendInlineContent(
                                    citationId,
                                    InlineContent(
                                        { measureCitationChip(it) },
                                        PlaceholderVerticalAlign.TextCenter,
                                        { CitationChip(iconUrl, title, sendEvent, citationId, message) }
                                    )
                                )
                            }
                        }
                    }
                } else {
                    result = defaultContent()
                }
            } else if (type is FormulaType) {
                // A renderer built with black is used only for measuring; the composed content is
                // FormulaText, keyed by the formula text itself.
                val text = type.text
                val renderer = FormulaRenderer(text, Color.Black)
                richTextStringBuilder.appendInlineContent(
                    text,
                    InlineContent(
                        { renderer.measure(it) },
                        PlaceholderVerticalAlign.TextCenter,
                        { FormulaText(text) }
                    )
                )
            } else {
                result = defaultContent()
            }
            return result
        }

        // Shifts the first range so it stays valid after the text of the second range is removed
        @JvmStatic
        fun combineRanges(first: TextRange, second: TextRange): TextRange {
            // Uses min and max, so a reversed range is treated as its normalized form and the
            // result is never reversed.
            var start = first.min
            var end = first.max
            // Half-open overlap test: the ranges share at least one character.
            if ((second.min < first.max) and (first.min < second.max)) {
                // A range lying wholly inside the removed text collapses to an empty range at the
                // removal point, e.g. first 5..8 with second 3..10 gives 3..3.
                if (second.contains(first)) {
                    start = second.min
                    end = start
                } else if (first.contains(second)) {
                    // A range enclosing the removal shrinks by its length, e.g. first 2..10 with
                    // second 4..6 gives 2..8.
                    end -= second.length
                } else {
                    val secondStart = second.min
                    // When the removal begins inside the range, the range is cut at the removal
                    // start, e.g. first 2..6 with second 4..9 gives 2..4.
                    if (start >= second.max || secondStart > start) {
                        end = second.min
                    } else {
                        // When the removal covers the range's start, the range starts at the
                        // removal point and keeps its tail, e.g. first 5..10 with second 3..7
                        // gives 3..6.
                        start = second.min
                        end -= second.length
                    }
                }
            } else if (end > second.min) {
                start -= second.length
                end -= second.length
            }
            return TextRange(start, end)
        }
    }
}
