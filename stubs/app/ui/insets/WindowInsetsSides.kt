// Stands in for the top bar's default window insets under another name (null: the status bar's).
package app.ui.insets

object WindowInsetsSides {
    @JvmField
    val DEFAULT: androidx.compose.foundation.layout.WindowInsets? = null
}
