/*
 * Parses a reply's markdown and splits its top-level blocks into segments. A rich block (code,
 * table, display math or a lone image) becomes a segment of its own, and consecutive other blocks
 * are gathered into one list. ReplyText draws the segments in order in a column and picks how to
 * draw each one by its type; each list goes to TextBlocks as one annotated text. TextBlocks walks
 * each block's tree recursively and appends text and styles to a single RichTextStringBuilder,
 * passing every node through MessageRenderer.appendLinkSpan. rows, children and plainText flatten
 * a table into strings.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.chat.model.RedirectSource
import app.compose.state.RenderContentNode
import app.formula.formulaSource
import app.markdown.LocalMarkdownColors
import app.markdown.LocalMarkdownStyle
import app.markdown.LocalMarkdownStyleFactory
import app.markdown.MarkdownParser
import app.markdown.render.CoilImages
import app.richtext.RichTextStringBuilder
import app.theme.defaultMarkdownColors
import app.ui.chat.ChatMessage
import ast.SurveyState
import barchart.CompletionContext
import coil.ImageLoader
import coil.compose.LocalImageLoader
import customnodes.BlockMathNode
import org.commonmark.ext.gfm.tables.TableBlock
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.Image
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text as TextNode

/**
 * A reply's markdown. Text blocks become one text each run: citations become chips and math
 * becomes formulas (through [MessageRenderer.appendLinkSpan]), list items get their markers,
 * headings and emphasis their styles, and a tapped link goes to [sendEvent] as a [RedirectSource].
 * Code blocks, tables and display math are drawn by the content renderer ([RenderContentNode]), a
 * paragraph that is just an image by [CoilImages].
 */
@Composable
fun ReplyText(markdown: String, modifier: Modifier = Modifier, message: ChatMessage? = null, sendEvent: (Any) -> Unit = {}) {
    // Holds renderer nodes, Image nodes and mutable lists of text blocks; the drawing loop tells
    // them apart by type.
    val segments = mutableListOf<Any>()
    // The markdown is parsed again on every recomposition, since nothing here is remembered.
    for (block in SurveyState(MarkdownParser.parse(markdown)).children) {
        val rich = richBlock(block.node)
        if (rich != null) {
            segments.add(rich)
        } else {
            // A run continues only when the last segment is a list; after a rich block a new list
            // is started, so paragraph, code, paragraph gives three segments.
            @Suppress("UNCHECKED_CAST")
            val run = (segments.lastOrNull() as? MutableList<SurveyState>) ?: mutableListOf<SurveyState>().also { segments.add(it) }
            run.add(block)
        }
    }
    val context = LocalContext.current
    // One loader per context, kept across recompositions and provided only to the image segments.
    val imageLoader = remember(context) { ImageLoader(context) }
    Column(modifier) {
        for (segment in segments) {
            // A segment of any other type would draw nothing, but the loop above only ever adds
            // these three.
            when (segment) {
                is markdown.MarkdownNode -> with(CompletionContext.DEFAULT) {
                    RenderContentNode(segment, showCharts = true, chartExpanded = false, tableScrollable = true)
                }
                is Image -> CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                    CoilImages.AsyncImageFromUrl(segment.destination, segment.title, Modifier.fillMaxWidth())
                }
                is List<*> -> @Suppress("UNCHECKED_CAST") TextBlocks(segment as List<SurveyState>, message, sendEvent)
            }
        }
    }
}

/** A block that is not text: code, tables and display math as the renderer's nodes, a lone image as itself. */
private fun richBlock(node: Node): Any? = when (node) {
    is FencedCodeBlock, is IndentedCodeBlock -> markdown.MarkdownNode(node)
    is TableBlock -> markdown.MarkdownNode(markdown.TableBlock(rows(node)))
    is Paragraph -> when (val only = node.firstChild?.takeIf { it.next == null }) {
        is Image -> only
        is BlockMathNode -> markdown.MarkdownNode(markdown.FormulaBlock(formulaSource(only.literal)))
        else -> null
    }
    else -> null
}

/** The table's rows of cell texts, the header row first. */
private fun rows(table: Node): List<List<String>> =
    children(table).flatMap(::children).map { row -> children(row).map(::plainText) }

/**
 * A node's direct children in order, found by following next from firstChild; empty when there is
 * no first child.
 */
private fun children(node: Node): List<Node> = generateSequence(node.firstChild) { it.next }.toList()

/**
 * Text and inline code give their literal; any other node joins its children's text, so a bold
 * word in a cell keeps the word but loses the bold.
 */
private fun plainText(node: Node): String = when (node) {
    is TextNode -> node.literal
    is Code -> node.literal
    else -> children(node).joinToString("") { plainText(it) }
}

/**
 * Builds one annotated string for a run of blocks and draws it together with the inline content
 * the builder gathered.
 */
@Composable
private fun TextBlocks(blocks: List<SurveyState>, message: ChatMessage?, sendEvent: (Any) -> Unit) {
    val builder = RichTextStringBuilder()
    // The colors and the heading style fall back to defaults when none are provided.
    val colors = LocalMarkdownColors.current ?: defaultMarkdownColors()
    val heading = (LocalMarkdownStyle.current ?: LocalMarkdownStyleFactory.current.create(colors)).heading.toSpanStyle()
    fun inline(node: SurveyState) {
        // Each node goes through appendLinkSpan along with this lambda, which appends the node's
        // own text and style and recurses into its children.
        MessageRenderer.appendLinkSpan(message, sendEvent, node, builder) {
            when (val n = node.node) {
                is TextNode -> builder.append(n.literal)
                is Code -> builder.append(n.literal)
                is SoftLineBreak, is HardLineBreak -> builder.append("\n")
                is ListItem -> {
                    val list = n.parent
                    // Each item after the first starts on a new line.
                    if (n.previous != null) builder.append("\n")
                    // An ordered item's number is the list's start plus the item's index among the
                    // list's children, so start 3 and the second item give "4. "; a missing start
                    // counts as 1.
                    builder.append(if (list is OrderedList) "${(list.markerStartNumber ?: 1) + children(list).indexOf(n)}. " else "• ")
                    // Each child of an item after its first, such as a nested list, starts on a
                    // new line.
                    node.children.forEachIndexed { index, child -> if (index > 0) builder.append("\n"); inline(child) }
                }
                is BulletList, is OrderedList -> node.children.forEach(::inline)
                is Paragraph -> node.children.forEach(::inline)
                is Heading -> builder.withStyle(heading) { node.children.forEach(::inline) }
                is StrongEmphasis -> builder.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { node.children.forEach(::inline) }
                is Emphasis -> builder.withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { node.children.forEach(::inline) }
                is Link -> builder.withLink(
                    LinkAnnotation.Clickable(n.destination, TextLinkStyles(SpanStyle(colors.link, textDecoration = TextDecoration.Underline))) {
                        // A tapped link is not opened here: its destination goes to sendEvent, and
                        // the conversation screen shows the confirm dialog for it.
                        sendEvent(RedirectSource(n.destination))
                    },
                ) { node.children.forEach(::inline) }
                else -> node.children.forEach(::inline)
            }
            // The lambda always returns null.
            null
        }
    }
    // The run's top-level blocks are joined by a blank line.
    blocks.forEachIndexed { index, block ->
        if (index > 0) builder.append("\n\n")
        inline(block)
    }
    BasicText(builder.toAnnotatedString(), style = LocalTextStyle.current, inlineContent = builder.inlineContent(LocalDensity.current))
}
