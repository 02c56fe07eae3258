// Stands in for Compose Foundation's aspect-ratio modifier under an obfuscated name: hands on to it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun a(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
