package app.richtext

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp

/** Builds a text with inline content (citation chips, formulas) between its runs, and styled or linked runs. */
class RichTextStringBuilder {
    private val builder = AnnotatedString.Builder()
    private val inline = LinkedHashMap<String, InlineContent>()

    fun append(text: String) = builder.append(text)

    /** Appends what [content] appends in [style]. */
    fun withStyle(style: SpanStyle, content: () -> Unit) {
        builder.pushStyle(style)
        content()
        builder.pop()
    }

    /** Appends what [content] appends as [link]. */
    fun withLink(link: LinkAnnotation, content: () -> Unit) {
        builder.pushLink(link)
        content()
        builder.pop()
    }

    fun appendInlineContent(id: String, content: InlineContent) {
        inline[id] = content
        builder.appendInlineContent(id, id)
    }

    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()

    /** The inline contents sized for [density], for BasicText's inlineContent. */
    fun inlineContent(density: Density): Map<String, InlineTextContent> = inline.mapValues { (_, content) ->
        val size = content.measure(density)
        val placeholder = with(density) { Placeholder(size.width.toSp(), size.height.toSp(), content.align) }
        InlineTextContent(placeholder) { content.content() }
    }

    val inlineIds: Set<String> get() = inline.keys
}
