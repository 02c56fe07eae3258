// Stands in for Compose's TextFieldValue constructor with its defaults mask: hands on to it.
package s4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(text, selection, composition) where bits 1, 2, 4 of [defaults] take the defaults. */
fun F_2(defaults: Int, selection: Long, composition: TextRange?, text: String = ""): TextFieldValue =
    TextFieldValue(
        if (defaults and 1 != 0) "" else text,
        if (defaults and 2 != 0) TextRange.Zero else TextRange(selection.ushr(32).toInt(), selection.toInt()),
        if (defaults and 4 != 0) null else composition,
    )

/** The text field value type under the same name. */
typealias F_2 = TextFieldValue
