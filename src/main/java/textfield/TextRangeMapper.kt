package textfield

import androidx.compose.ui.text.TextRange

/** Maps text ranges between a text field's own text and its transformed (displayed) text. */
interface TextRangeMapper {
    fun mapToTransformed(range: TextRange): TextRange

    fun mapFromTransformed(range: TextRange): TextRange
}
