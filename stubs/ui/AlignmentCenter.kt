// Stands in for Compose UI's centre Alignment constants under another name.
package ui

object AlignmentCenter {
    @JvmField
    val vertical: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    @JvmField
    val horizontal: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
}
