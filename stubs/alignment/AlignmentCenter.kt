// Stands in for Compose UI's Alignment.Center under another name.
package alignment

object AlignmentCenter {
    @JvmField
    val value: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
}
