package blocks

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/** A block of styled text: [text], its [spans] and its [style]. */
data class TextBlock(
    val text: String,
    val spans: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    val style: TextStyle = TextStyle.Default,
)
