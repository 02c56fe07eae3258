// Stands in for Compose UI's TextLayoutResult as the decompiled lambdas read it (plain): its input text and style colour.
package textdraw

import androidx.compose.ui.text.AnnotatedString

class TextLayout(val input: Input) {
    class Input(val text: AnnotatedString, val style: Style)

    class Style(private val color: Long) {
        fun color(): Long = color
    }
}
