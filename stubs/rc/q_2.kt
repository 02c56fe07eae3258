// Stands in for a rich-text library's obfuscated text format: named [a], it makes the style of a tagged range.
package rc

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

open class q_2(@JvmField val a: String, private val style: (TextStyle) -> Any?) {
    /** The SpanStyle or ParagraphStyle of this format over [base], or null. */
    fun a(base: TextStyle): Any? = style(base)

    companion object {
        /** The annotation tag that marks formatted ranges. */
        @JvmField
        val b = "format"

        /** The built-in formats. */
        @JvmField
        val c: Lazy<List<q_2>> = lazy {
            listOf(
                q_2("Bold") { SpanStyle(fontWeight = FontWeight.Bold) },
                q_2("Italic") { SpanStyle(fontStyle = FontStyle.Italic) },
                q_2("Underline") { SpanStyle(textDecoration = TextDecoration.Underline) },
                q_2("Strikethrough") { SpanStyle(textDecoration = TextDecoration.LineThrough) },
            )
        }
    }
}
