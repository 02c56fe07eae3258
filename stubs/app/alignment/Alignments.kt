// Stands in for Compose UI's Alignment constants under another name.
package app.alignment

object Alignments {
    @JvmField
    val boxAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    /** A Box's default: TopStart. */
    @JvmField
    val defaultAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
}
