// Stands in for a rich-text library's obfuscated text style: resolves to a Compose TextStyle; [i] is the default.
package rc

import androidx.compose.ui.text.TextStyle

class t_2(private val style: TextStyle = TextStyle.Default) {
    fun a(): TextStyle = style

    companion object {
        @JvmField
        val i = t_2()
    }
}
