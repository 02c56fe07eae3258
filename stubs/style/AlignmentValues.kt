// Stands in for Compose's TextAlign companion under another name.
package style

object AlignmentValues {
    /** TextAlign's companion (its alignments). */
    @JvmField
    val Companion = androidx.compose.ui.text.style.TextAlign.Companion
}
