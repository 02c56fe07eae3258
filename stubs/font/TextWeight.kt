// Joins the obfuscated names to Compose's font weights: emphasized text is semi-bold, standard text normal.
package font

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
    @JvmField val standard: FontWeight = FontWeight.Normal
}
