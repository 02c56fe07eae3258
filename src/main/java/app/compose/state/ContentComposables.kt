/*
 * Renders parts of a chat response in Compose and maps parsed markdown blocks to those views.
 * RenderContentNode sends each block type to CodeBlock, ChartView, Heading or MarkdownTable.
 * CodeBlock and LabeledRow share the CompletionContext receiver. QuestionCard shows one unanswered
 * question at a time through QuestionItem, which picks the choice, single-choice or text view, and
 * each view hands its answer back up through onSubmit. The remaining functions are plain helpers:
 * building CursorAnchorInfo for the input method from a text layout, reading a reader to its end,
 * pulling a domain out of a gRPC error, and turning a TTS annotation into a platform span.
 */
package app.compose.state

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.text.style.TtsSpan
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import android.webkit.WebView
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import buttons.PrimaryButton
import charts.ChartView
import chat.ContentTab
import chat.ResponseType
import app.imagegen.SectionSpec
import chat.TextBlock
import codeblock.CodeBlockHeader
import codeblock.CodeText
import codeblock.FormulaView
import com.google.android.gms.internal.measurement.H1_2
import com.squareup.wire.GrpcException
import design.defaultFontScheme
import icons.AppIcons
import input.TextInputField
import input.bringIntoViewOnFocus
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import markdown.FencedCodeBlock
import markdown.FormulaBlock
import markdown.IndentedCodeBlock
import markdown.MarkdownNode
import markdown.PlaceholderBlock
import markdown.TableBlock
import markdownui.CodeSurface
import barchart.CompletionContext
import richtext.MarkdownTable
import richtext.MarkdownText
import survey.ChoiceQuestion
import survey.Question
import survey.QuestionSet
import survey.SingleChoiceQuestion
import survey.TextQuestion
import theme.LocalAppTypography
import theme.LocalFontScheme
import theme.LocalTypographyFactory
import viewhost.ViewController

/**
 * Draws codeBlockLiteral as CodeText inside a CodeSurface bound to the given scope; CodeBlock
 * calls it with its own receiver as that scope.
 */
@Composable
fun LabeledRow(scope: CompletionContext, codeBlockLiteral: String, language: String?) {
    CodeSurface(scope, false) {
        CodeText(codeBlockLiteral, language)
    }
}

/**
 * Draws a full-width column with a header above the code body. The header's copy action always
 * passes the whole literal to onCopyClicked. language defaults to null and is passed unchanged to
 * both the header and the body.
 */
@Composable
fun CompletionContext.CodeBlock(codeBlockLiteral: String, onCopyClicked: (String) -> Unit, modifier: Modifier = Modifier, language: String? = null) {
    Column(
        modifier = kf.f_2.i(modifier.fillMaxWidth(), 1.dp, H1_2.O().border, H1_2.V().medium)
            .background(H1_2.P().codeBackground(), H1_2.V().medium)
    ) {
        CodeBlockHeader(language = language, onCopyClick = { onCopyClicked(codeBlockLiteral) })
        // The receiver is passed explicitly because LabeledRow takes the scope as a parameter, not
        // as a receiver.
        LabeledRow(this@CodeBlock, codeBlockLiteral, language)
    }
}

/**
 * Flattens a SectionSpec's text blocks into one string and shows it as a height-capped, scrollable
 * Caption. Sections whose blocks are null, and blocks that are not TextBlock, add nothing.
 */
@Composable
@JvmName("BulletList") // unmangled, so that Java restart lambdas can call it
fun BulletList(spec: SectionSpec, modifier: Modifier, maxHeight: Dp) {
    val scroll = rememberScrollState()
    // Text blocks of all sections, without their "- " list lines
    val value by remember(spec.sections) {
        // The string is rebuilt only when spec.sections changes as a remember key. Between
        // recompositions with an equal key, the old string is kept.
        mutableStateOf(
            spec.sections
                .flatMap { section -> section.blocks ?: emptyList() }
                .mapNotNull { block ->
                    if (block is TextBlock) {
                        // Each entry is split on "\n" before filtering, so list lines inside a
                        // multi-line entry are dropped as well. Example: ["Intro\n- a\n- b",
                        // "End"] becomes "Intro\nEnd".
                        block.lines
                            .flatMap { line -> line.split("\n") }
                            .filterNot { line -> line.startsWith("- ") }
                            .joinToString("\n")
                    } else {
                        null
                    }
                }
                .joinToString("\n")
        )
    }
    // Counted with String.lines(): 15 lines is not long, 16 is. It is recomputed only when value
    // changes.
    val isLong by remember(value) { mutableStateOf(value.lines().size > 15) }
    // Fades out the bottom of long texts
    val fade = Brush.verticalGradient(0f to Color.Black, 0.75f to Color.Black, 1f to Color.Transparent)
    // Only long text has its modifier passed through xf.a_2.C with the fade brush. heightIn comes
    // before verticalScroll, so content taller than maxHeight scrolls instead of growing the
    // column.
    Column(
        modifier = (if (isLong) xf.a_2.C(modifier, fade) else modifier)
            .heightIn(max = maxHeight)
            .verticalScroll(scroll)
            .fillMaxWidth()
            .padding(vertical = 16.dp)
    ) {
        Caption(value)
    }
}

/**
 * Draws the summary only for a text response that is no longer pending and has a non-null summary;
 * in every other case nothing is emitted.
 */
@Composable
@JvmName("ResponseItem") // unmangled, so that Java restart lambdas can call it
fun ResponseItem(item: ContentTab, modifier: Modifier = Modifier, maxHeight: Dp) {
    val summary = item.summary
    if (summary != null) {
        if (!item.isPending()) {
            if (item.type == ResponseType.TEXT_RESPONSE) {
                BulletList(summary, modifier, maxHeight)
            }
        }
    }
}

/**
 * Builds two rows: the labels spread across the top, and one equal-width tappable box per option
 * below. A tap passes the option object itself to onSelect.
 */
@Composable
fun ChoiceOptions(question: ChoiceQuestion, modifier: Modifier, onSelect: (Any) -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            question.labels.forEachIndexed { index, label ->
                val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
                val style = H1_2.Y().caption
                val color = H1_2.O().secondaryText
                // The first and last labels align to the row's edges, the others are centred
                val textAlign = if (index == 0) {
                    // TextAlign.Left and Right are absolute, so in RTL the first label, which sits
                    // at the right edge, aligns right. Example in LTR with [Low, Mid, High]: Left,
                    // Center, Right. A single label has index 0 and takes the first-edge branch.
                    if (isRtl) TextAlign.Right else TextAlign.Left
                } else if (index != question.labels.size - 1) {
                    TextAlign.Center
                } else {
                    if (isRtl) TextAlign.Left else TextAlign.Right
                }
                Text(
                    text = label,
                    modifier = Modifier.weight(1f).padding(8.dp),
                    color = color,
                    textAlign = textAlign,
                    style = style
                )
            }
        }
        // IntrinsicSize.Max together with fillMaxHeight on each box makes every option box as tall
        // as the tallest one, so labels of different lengths still give even boxes.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            question.options.forEach { option ->
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clip(H1_2.V().large)
                        .clickable { onSelect(option) }
                        .background(H1_2.O().optionBackground, H1_2.V().large)
                        .weight(1f)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = option.label, textAlign = TextAlign.Center)
                }
            }
        }
    }
}

/**
 * Shows the card title and the first unanswered question, or a completion title and subtitle once
 * every question reports isAnswered.
 */
@Composable
fun QuestionCard(card: QuestionSet, onSubmit: (Question, Any) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = kf.f_2.i(
            modifier.padding(vertical = 12.dp).fillMaxWidth().animateContentSize(),
            0.dp,
            H1_2.O().cardBorder,
            H1_2.V().large
        )
            .background(H1_2.O().cardBackground, H1_2.V().large)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Keyed on card.questions, so this is re-evaluated only when that value changes as a key.
        // A change in isAnswered inside an equal list does not by itself recompute it.
        val allAnswered by remember(card.questions) {
            mutableStateOf(card.questions.all { it.isAnswered() })
        }
        if (!allAnswered) {
            // Uses the provided app typography if there is one. Otherwise it builds one from the
            // current font scheme, falling back to defaultFontScheme().
            val typography = LocalAppTypography.current
                ?: LocalTypographyFactory.current.create(LocalFontScheme.current ?: defaultFontScheme())
            val titleStyle = typography.body.copy(fontWeight = r4.I_2.B0)
            Text(
                text = card.title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = titleStyle
            )
            Box {
                // Only the first unanswered question is shown. The callback pairs the answer with
                // that question so the caller knows which one was answered. If none is found, the
                // box stays empty.
                val current = card.questions.firstOrNull { !it.isAnswered() }
                if (current != null) {
                    QuestionItem(current, onSubmit = { answer -> onSubmit(current, answer) })
                }
            }
        } else {
            val title = stringResource(app.R.string.survey_done_title)
            val typography = LocalAppTypography.current
                ?: LocalTypographyFactory.current.create(LocalFontScheme.current ?: defaultFontScheme())
            val titleStyle = typography.body.copy(fontWeight = r4.I_2.B0)
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                textAlign = TextAlign.Center,
                style = titleStyle
            )
            Text(
                text = stringResource(app.R.string.survey_done_subtitle),
                modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Branches are tested in order, so a question that matches SingleChoiceQuestion uses
 * SingleChoiceList even if it would also match ChoiceQuestion. A question matching none of the
 * three draws nothing.
 */
@Composable
fun QuestionItem(question: Question, onSubmit: (Any) -> Unit, modifier: Modifier = Modifier) {
    when (question) {
        is SingleChoiceQuestion -> SingleChoiceList(question, modifier, onSelect = { onSubmit(it) })
        is ChoiceQuestion -> ChoiceOptions(question, modifier, onSelect = { onSubmit(it) })
        is TextQuestion -> TextInputQuestion(question, modifier, onSubmit = { onSubmit(it) })
    }
}

/**
 * Holds the typed text locally, starting empty, and submits the current string, even if empty,
 * when the button is pressed.
 */
@Composable
fun TextInputQuestion(question: TextQuestion, modifier: Modifier, onSubmit: (Any) -> Unit) {
    // remember has no key, so the text is not tied to question; it survives recomposition at this
    // call site.
    var value by remember { mutableStateOf("") }
    Column(
        modifier = modifier
    ) {
        // Both values come from question.length's ordinal. Ordinals 0 and 2 give 3 lines and 96
        // dp, 1 gives 1 line and 48 dp, and 3 gives 5 lines and 144 dp. Any other ordinal throws
        // NoWhenBranchMatchedException.
        val minLines = when (question.length.ordinal) {
            0 -> 3
            1 -> 1
            2 -> 3
            3 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
        val minHeight = when (question.length.ordinal) {
            0 -> 96
            1 -> 48
            2 -> 96
            3 -> 144
            else -> throw NoWhenBranchMatchedException()
        }
        TextInputField(
            value = value,
            onValueChange = { value = it },
            modifier = Modifier.fillMaxWidth().heightIn(min = minHeight.dp).bringIntoViewOnFocus(),
            placeholder = { Text(text = question.placeholder) },
            minLines = minLines
        )
        app.ui.util.N_2.j()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Bottom
        ) {
            PrimaryButton(onClick = { onSubmit(value) }) {
                Text(text = "Submit")
            }
        }
    }
}

/**
 * Draws one equal-width tappable item per option. The icon and label come from option.kind's
 * ordinal: 0 gives the positive icon and string, 1 the negative ones, and any other ordinal
 * throws.
 */
@Composable
fun SingleChoiceList(question: SingleChoiceQuestion, modifier: Modifier, onSelect: (Any) -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        question.options.forEach { option ->
            val icon = when (option.kind.ordinal) {
                0 -> AppIcons.Positive
                1 -> AppIcons.Negative
                else -> throw NoWhenBranchMatchedException()
            }
            val labelRes = when (option.kind.ordinal) {
                0 -> app.R.string.survey_positive
                1 -> app.R.string.survey_negative
                else -> throw NoWhenBranchMatchedException()
            }
            val label = stringResource(labelRes)
            // clip comes before clickable and background, so the click indication and the fill
            // share the same large shape. weight(1f) splits the row evenly among the options.
            H1_2.l(
                icon,
                label,
                Modifier
                    .clip(H1_2.V().large)
                    .clickable { onSelect(option) }
                    .background(H1_2.O().optionBackground, H1_2.V().large)
                    .weight(1f)
                    .padding(8.dp)
            )
        }
    }
}

/**
 * Centres a formula, drawn by FormulaView, in a full-width box; RenderContentNode uses it for
 * FormulaBlock.
 */
@Composable
fun Heading(text: String, modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Invisible, zero-sized copy of the text
        Text(text = text, modifier = xf.a_2.m(Modifier, 0f), style = TextStyle(fontSize = 0.sp))
        FormulaView(text, Ha.b_2.B(Modifier, rememberScrollState()))
    }
}

/**
 * Shows markdown text in a full-width, top-aligned row with 4 dp vertical padding; BulletList uses
 * it for the flattened summary.
 */
@Composable
fun Caption(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.Top
    ) {
        MarkdownText(text, false, true, false)
    }
}

/**
 * The WebView is made once by the factory. The ViewController is remembered for as long as this
 * composable lives and is bound to its coroutine scope. On every update pass, the current size,
 * enabled flag, colorMatrix and onUpdate go to the controller. onReset hands the view to the
 * controller when AndroidView reuses it.
 */
@Composable
fun EmbeddedWebView(modifier: Modifier, enabled: Boolean = true, size: IntSize = IntSize.Zero, colorMatrix: J3.Y_2?, onUpdate: (WebView) -> Unit) {
    val scope = rememberCoroutineScope()
    val controller = remember { ViewController(scope) }
    AndroidView(
        factory = { context -> WebView(context) },
        modifier = modifier,
        onReset = { view -> controller.reset(view) },
        update = { view -> controller.update(view, size, onUpdate, enabled, colorMatrix) }
    )
}

/**
 * Offsets in textFieldValue refer to the original text. Each one is mapped through offsetMapping
 * before the layout is queried, while the builder receives original offsets. Coordinates are in
 * text layout space, and matrix maps them for the input method. Editor bounds need API 33 and line
 * bounds need API 34.
 */
fun buildCursorAnchorInfo(
    builder: CursorAnchorInfo.Builder,
    textFieldValue: TextFieldValue,
    offsetMapping: OffsetMapping,
    textLayoutResult: TextLayoutResult,
    matrix: Matrix,
    innerTextFieldBounds: Rect,
    decorationBoxBounds: Rect,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean
): CursorAnchorInfo {
    // The builder is passed in and reused, so reset clears everything left from the previous call.
    builder.reset()
    builder.setMatrix(matrix)
    val selectionStart = textFieldValue.selection.min
    builder.setSelectionRange(selectionStart, textFieldValue.selection.max)
    // selection.min is the smaller end regardless of selection direction; a negative value skips
    // the marker.
    if (includeInsertionMarker && selectionStart >= 0) {
        val offset = offsetMapping.originalToTransformed(selectionStart)
        val cursorRect = textLayoutResult.getCursorRect(offset)
        // Clamped into the layout width. Example: a cursor at 105.5 in a 100-wide layout is
        // reported at 100.
        val x = cursorRect.left.coerceIn(0f, textLayoutResult.size.width.toFloat())
        val topVisible = containsPoint(innerTextFieldBounds, x, cursorRect.top)
        val bottomVisible = containsPoint(innerTextFieldBounds, x, cursorRect.bottom)
        val isRtl = textLayoutResult.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl
        // Visible if either end of the cursor lies inside the inner bounds, invisible if either
        // lies outside. Both flags are set when it is partly clipped: top at y = -5 and bottom
        // inside gives both.
        var flags = if (topVisible || bottomVisible) CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION else 0
        if (!topVisible || !bottomVisible) {
            flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
        }
        if (isRtl) {
            flags = flags or CursorAnchorInfo.FLAG_IS_RTL
        }
        builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags)
    }
    if (includeCharacterBounds) {
        val composition = textFieldValue.composition
        // Without a composition both ends are -1, so the guard below fails. An empty composition,
        // where start equals end, is skipped as well.
        val compositionStart = composition?.min ?: -1
        val compositionEnd = composition?.max ?: -1
        if (compositionStart >= 0 && compositionStart < compositionEnd) {
            builder.setComposingText(compositionStart, textFieldValue.text.subSequence(compositionStart, compositionEnd))
            val startTransformed = offsetMapping.originalToTransformed(compositionStart)
            val endTransformed = offsetMapping.originalToTransformed(compositionEnd)
            // Four floats (left, top, right, bottom) per character
            val bounds = FloatArray((endTransformed - startTransformed) * 4)
            // Fills the array from index 0 with boxes for transformed offsets startTransformed
            // until endTransformed.
            textLayoutResult.multiParagraph.fillBoundingBoxes(TextRange(startTransformed, endTransformed), bounds, 0)
            for (offset in compositionStart until compositionEnd) {
                val transformed = offsetMapping.originalToTransformed(offset)
                // Position of this character's box in bounds. Example: composition start maps to
                // 10 and this offset maps to 12, giving index 8 and floats 8 to 11.
                val index = (transformed - startTransformed) * 4
                val left = bounds[index]
                val top = bounds[index + 1]
                val right = bounds[index + 2]
                val bottom = bounds[index + 3]
                // Visible when the box overlaps the inner bounds. Invisible when its top-left or
                // bottom-right corner lies outside them.
                var flags = if (innerTextFieldBounds.overlaps(Rect(left, top, right, bottom))) {
                    CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                } else {
                    0
                }
                if (!containsPoint(innerTextFieldBounds, left, top) || !containsPoint(innerTextFieldBounds, right, bottom)) {
                    flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                }
                if (textLayoutResult.getBidiRunDirection(transformed) == ResolvedTextDirection.Rtl) {
                    flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                }
                builder.addCharacterBounds(offset, left, top, right, bottom, flags)
            }
        }
    }
    // The editor and handwriting bounds are both set to the decoration box, not the inner text
    // field.
    if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
        builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(decorationBoxBounds.toAndroidRectF())
                .setHandwritingBounds(decorationBoxBounds.toAndroidRectF())
                .build()
        )
    }
    if (Build.VERSION.SDK_INT >= 34 && includeLineBounds && !innerTextFieldBounds.isEmpty) {
        val multiParagraph = textLayoutResult.multiParagraph
        val firstLine = multiParagraph.getLineForVerticalPosition(innerTextFieldBounds.top)
        val lastLine = multiParagraph.getLineForVerticalPosition(innerTextFieldBounds.bottom)
        for (line in firstLine..lastLine) {
            builder.addVisibleLineBounds(
                textLayoutResult.getLineLeft(line),
                multiParagraph.getLineTop(line),
                textLayoutResult.getLineRight(line),
                multiParagraph.getLineBottom(line)
            )
        }
    }
    return builder.build()
}

/**
 * Inclusive on all four edges, unlike Compose's Rect.contains, which excludes the right and bottom
 * edges, so a point exactly on the bottom edge still counts.
 */
fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
}

/**
 * Returns the domain that follows "unauthorized:sso-only-domain:" in a GrpcException's
 * grpcMessage. It returns null for other throwables, a null message or no match. Only the first
 * match is used, and it ends at the first character that is not a letter, digit, dot or hyphen.
 */
fun Throwable.extractSsoDomain(): String? {
    val pattern = Regex("unauthorized:sso-only-domain:([a-zA-Z0-9.-]+\\.[a-zA-Z]{2,})")
    val grpcMessage = (this as? GrpcException)?.grpcMessage ?: return null
    return pattern.find(grpcMessage)?.groupValues?.get(1)
}

/**
 * Draws the node's block and returns true if it handled it. Any block type not listed returns
 * false, so the caller can render it another way.
 */
@Composable
fun CompletionContext.RenderContentNode(node: MarkdownNode, showCharts: Boolean, chartExpanded: Boolean, tableScrollable: Boolean): Boolean {
    val context: Context = LocalContext.current
    when (val block = node.block) {
        is IndentedCodeBlock -> {
            // Leading and trailing whitespace, including a final newline, is trimmed before
            // display and copying.
            val literal = block.literal.trim()
            CodeBlock(
                literal,
                onCopyClicked = { code ->
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, code))
                }
            )
        }
        is FencedCodeBlock -> {
            val literal = block.literal.trim()
            val info = block.info
            // A chart is drawn only when showCharts is set and info is exactly one of the two
            // chartjs strings, at a fixed 300 dp height. Otherwise info becomes the code block's
            // language.
            if (showCharts && (info == "chartjs" || info == "chartjs-complete")) {
                ChartView(literal, info, chartExpanded, Modifier.fillMaxWidth().height(300.dp))
            } else {
                CodeBlock(
                    literal,
                    onCopyClicked = { code ->
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, code))
                    },
                    language = info
                )
            }
        }
        is FormulaBlock -> Heading(block.formula, Modifier.fillMaxWidth())
        is TableBlock -> MarkdownTable(block.table, Modifier.fillMaxWidth(), tableScrollable)
        is PlaceholderBlock -> {
            // In inspection mode, such as previews, the call is skipped, but the block still
            // counts as handled.
            if (!LocalInspectionMode.current) {
                V8.h_2.C()
            }
            return true
        }
        else -> return false
    }
    return true
}

/**
 * Reads 8192-character chunks until read returns a negative count. IOExceptions from the reader
 * propagate, and the reader is not closed here.
 */
@Throws(IOException::class)
fun readAll(reader: BufferedReader): String {
    val char_array = CharArray(8192)
    val sb = StringWriter()
    var count = reader.read(char_array)
    while (count >= 0) {
        sb.write(char_array, 0, count)
        count = reader.read(char_array)
    }
    return sb.toString()
}

/**
 * Turns a verbatim annotation into a platform verbatim TtsSpan with the same text; the when has no
 * other branch.
 */
fun toTtsSpan(annotation: TtsAnnotation): TtsSpan {
    return when (annotation) {
        is VerbatimTtsAnnotation -> TtsSpan.VerbatimBuilder(annotation.verbatim).build()
    }
}
