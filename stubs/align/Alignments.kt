// Stands in for Compose's alignments under an obfuscated name.
package align

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val center: Alignment = Alignment.Center
}
