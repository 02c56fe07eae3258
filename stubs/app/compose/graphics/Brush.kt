// Stands in for Compose's Brush companion under another name.
package app.compose.graphics

object Brush {
    @JvmField
    val Companion = androidx.compose.ui.graphics.Brush.Companion
}
