/*
 * Draws one markdown table cell as padded text in the paragraph style and the markdown text
 * colour. Kind 1 makes it bold. It is invoked with a composer and changed flags, as a composable
 * lambda.
 */
package app.markdown.render

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ast.SurveyState
import composecall.callComposable
import styling.ComposeFunction4
import theme.MarkdownColors
import theme.MarkdownTextStyles

/** A table cell's content: its text, bold in a header cell ([kind] 1), plain in a body cell (2). */
internal class TableCellContent(
    private val cell: SurveyState,
    private val styles: ComposeFunction4,
    private val textStyles: MarkdownTextStyles,
    private val colors: MarkdownColors,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer, changed) {
        // For any kind but 1 the weight is null, which leaves the paragraph style's own weight.
        Text(
            cell.text,
            Modifier.padding(8.dp),
            color = colors.text,
            fontWeight = if (kind == 1) FontWeight.Bold else null,
            style = textStyles.paragraph,
        )
    }
}
