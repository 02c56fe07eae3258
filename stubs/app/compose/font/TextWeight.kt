// Stands in for Compose's FontWeight constants under the decompiled name.
package app.compose.font

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    /** The weight of body text. */
    @JvmField
    val BODY_WEIGHT: FontWeight = FontWeight.Normal
}
