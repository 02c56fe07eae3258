// Stands in for an obfuscated font-weight constant holder of outside code.
package font

import androidx.compose.ui.text.font.FontWeight

object ContentColor {
    /** The weight that sets emphasised text apart. */
    @JvmField
    val EMPHASIS: FontWeight = FontWeight.Medium
}
