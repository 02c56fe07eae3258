// Stands in for material3's text composition locals under an obfuscated name: hands on the real one.
package app.ui.screens

object TextLocals {
    /** LocalTextStyle: the text style of the content below. */
    @JvmField
    val textStyle = androidx.compose.material3.LocalTextStyle
}
