// Stands in for Compose UI's TextFieldValue under another name: the text and its packed selection.
package textinput

import androidx.compose.ui.text.AnnotatedString

class TextValue(val styledText: AnnotatedString, val selection: Long) {
    companion object {
        @JvmStatic
        fun copyOf(value: TextValue, text: AnnotatedString, selection: Long, mask: Int): TextValue = TextValue(text, selection)
    }
}
