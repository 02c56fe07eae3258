// Stands in for an obfuscated string-building helper of Compose: appends a packed colour and then a text.
package A2

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun o(color: Long, text: String, builder: StringBuilder) {
        builder.append(Color(color.toULong())).append(text)
    }
}
