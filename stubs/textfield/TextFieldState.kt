// Stands in for Compose foundation's LegacyTextFieldState (internal to the library; plain): what the draw lambda reads.
package textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TextFieldState(private val layout: LayoutHolder?, val selectionColor: Long) {
    class LayoutHolder(val result: textdraw.TextLayout)

    /** The paint of the selection highlight. */
    class HighlightPaint {
        var color: Long = 0L
            private set

        fun applyColor(color: Long) {
            this.color = color
        }
    }

    val selectedRange: MutableState<Any?> = mutableStateOf(text.TextSpan(0L))
    val previewRange: MutableState<Any?> = mutableStateOf(text.TextSpan(0L))
    val highlightPaint = HighlightPaint()

    fun layoutResult(): LayoutHolder? = layout
}
