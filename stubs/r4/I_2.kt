// Stands in for Compose's FontWeight constants under an obfuscated name.
package r4

import androidx.compose.ui.text.font.FontWeight

object I_2 {
    @JvmField val A0 = FontWeight.Normal
    @JvmField val B0 = FontWeight.Bold
    @JvmField val D0 = FontWeight.Medium
    @JvmField val E0 = FontWeight.SemiBold
    /** A weight nothing shows (plain: Medium). */
    @JvmField val Y = FontWeight.Medium
}
