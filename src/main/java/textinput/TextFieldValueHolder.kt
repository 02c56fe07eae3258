package textinput

/** The editable text of a field and its [selection] (start in the high 32 bits, end in the low ones). */
class TextFieldValueHolder(text: String = "", var selection: Long = 0L) {
    var text: String = text
        private set

    fun updateSelection(range: Long) {
        selection = range
    }

    /** Puts [replacement] in place of [start, end) and leaves the cursor after it. */
    fun replace(start: Int, end: Int, replacement: String) {
        text = text.substring(0, start) + replacement + text.substring(end)
        val cursor = (start + replacement.length).toLong()
        selection = (cursor shl 32) or cursor
    }
}
