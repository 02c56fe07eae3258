// Stands in for material3 TextFieldColors' cursor colours for Java callers (their JVM names are mangled).
package app.ui.screens

import androidx.compose.material3.TextFieldColors

object FieldColorsAccess {
    /** The cursor colour (the error one when [isError]), as Color's value bits. */
    @JvmStatic
    fun cursor(colors: TextFieldColors, isError: Boolean): Long =
        (if (isError) colors.errorCursorColor else colors.cursorColor).value.toLong()
}
