// Stands in for Compose foundation's text context-menu items (internal to the library): key, platform label and icon.
package textfield

import android.content.res.Resources

enum class ContextMenuItem(private val labelRes: Int) {
    Cut(android.R.string.cut),
    Copy(android.R.string.copy),
    Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll),
    Autofill(android.R.string.autofill);

    fun key(): Any = this

    fun label(resources: Resources): String = resources.getString(labelRes)

    fun iconRes(): Int = 0
}
