// Stands in for an obfuscated date picker state: its selection, page, year range and mode of outside code (plain).
package app.ui.screens

class DatePickerState(private val selected: Any?, val pageState: androidx.compose.runtime.State<Any?>, val range: Range, private val displayMode: Any?) {
    fun selection(): Any? = selected

    fun mode(): Any? = displayMode

    /** The years the picker offers. */
    class Range(val start: Int, val end: Int)
}
