// Stands in for Compose UI's Alignment constants under another name.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val defaultRowAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val headerRowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val overlayAlignment: Alignment = Alignment.BottomStart
    @JvmField val imageAlignment: Alignment = Alignment.Center
}
