// Stands in for Compose UI's Alignment constants under another name.
package app.compose.ui

object Alignment {
    @JvmField
    val top: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

    @JvmField
    val bottom: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Bottom

    @JvmField
    val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    @JvmField
    val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}
