package blocks

import androidx.compose.runtime.Composer
import barchart.CompletionContext

/** A completion's rich text: [text] as markdown ([kind] selects the variant; every kind draws the text). */
class RichTextContentLambda(
    @JvmField val scope: CompletionContext,
    @JvmField val text: String,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composecall.callComposable(composer, changed) {
        richtext.MarkdownText(text, selectable = false, wrap = true, animate = false)
    }
}
