// Stands in for an obfuscated density of outside code: pixels to dp with Compose's Density.
package unit

import androidx.compose.ui.unit.Density

data class DensityInfo(val density: Density) {
    /** [pixels] in dp. */
    fun pixelsToDp(pixels: Int): Float = pixels / density.density
}
