// Stands in for Compose UI's Alignment constants under another name.
package app.alignment

object Alignments {
    @JvmField
    val boxAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
}
