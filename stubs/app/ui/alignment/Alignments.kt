// Stands in for Compose UI's Alignment constants under another name.
package app.ui.alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val horizontal: Alignment.Horizontal = Alignment.CenterHorizontally
}
