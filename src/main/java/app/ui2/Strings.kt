/*
 * Reports whether text is null, empty or all whitespace, callable statically from Java.
 */
package app.ui2

object Strings {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
