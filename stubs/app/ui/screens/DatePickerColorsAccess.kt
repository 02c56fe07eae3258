// Stands in for material3 DatePickerColors' colour getters for Java callers (their JVM names are mangled).
package app.ui.screens

import androidx.compose.material3.DatePickerColors

object DatePickerColorsAccess {
    /** The picker's container colour, as Color's value bits. */
    @JvmStatic
    fun containerColor(colors: DatePickerColors): Long = colors.containerColor.value.toLong()
}
