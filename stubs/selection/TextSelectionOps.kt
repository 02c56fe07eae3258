// Stands in for Compose foundation's TextFieldPreparedSelection (internal to the library; plain): caret moves over the value.
package selection

import androidx.compose.ui.text.AnnotatedString
import textinput.TextValue

class TextSelectionOps(var value: TextValue, val layout: Any?, val layoutHolder: Any?) {
    class Memory {
        var cachedX: Float? = null
    }

    val memory = Memory()
    val text: AnnotatedString get() = value.styledText
    val selection: Long get() = value.selection
    var selecting: Boolean = false

    private val caret: Int get() = (selection and 0xffffffffL).toInt()

    /**
     * Always true in this stub, whereas the library reads the paragraph direction from the text
     * layout.
     */
    fun isLtr(): Boolean = true

    fun setSelection(start: Int, end: Int) {
        val from = if (selecting) (selection shr 32).toInt() else start
        value = TextValue(value.styledText, (from.toLong() shl 32) or end.toLong())
    }

    fun moveLeft() = (caret - 1).coerceAtLeast(0).let { setSelection(it, it) }

    fun moveRight() = (caret + 1).coerceAtMost(text.length).let { setSelection(it, it) }

    fun previousWordOffset(): Int? = text.text.lastIndexOf(' ', (caret - 2).coerceAtLeast(0)).let { if (it < 0) 0 else it + 1 }

    fun nextWordOffset(): Int? = text.text.indexOf(' ', caret + 1).let { if (it < 0) text.length else it }

    fun moveToPreviousParagraph() = text.text.lastIndexOf('\n', (caret - 2).coerceAtLeast(0)).let { (it + 1).also { o -> setSelection(o, o) } }

    fun moveToNextParagraph() = text.text.indexOf('\n', caret + 1).let { if (it < 0) text.length else it }.let { setSelection(it, it) }

    fun moveToLineStart() = moveToPreviousParagraph()

    fun moveToLineEnd() = text.text.indexOf('\n', caret).let { if (it < 0) text.length else it }.let { setSelection(it, it) }

    /**
     * Both ignore their arguments and give the caret unchanged, unlike the library, which moves by
     * lines or pages through the layout.
     */
    fun lineOffset(layout: Any, lines: Int): Int = caret

    fun pageOffset(layoutHolder: Any, pages: Int): Int = caret

    fun selectMovement() {}

    /** The commands to delete by [commands] when nothing is selected; null when there is a selection. */
    fun deleteIfNoSelection(commands: Function1<Any?, Any?>): List<*>? =
        if (text.isNotEmpty() && (selection shr 32) == (selection and 0xffffffffL)) commands.invoke(this) as List<*>? else null
}
