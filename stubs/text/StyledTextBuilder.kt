// Stands in for Compose's AnnotatedString.Builder under an obfuscated name: hands each call on to it.
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle

class StyledTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(text: String) = builder.append(text)

    fun addStyle(style: SpanStyle, start: Int, end: Int) = builder.addStyle(style, start, end)

    fun addLink(link: LinkAnnotation.Url, start: Int, end: Int) = builder.addLink(link, start, end)

    fun build(): AnnotatedString = builder.toAnnotatedString()
}
