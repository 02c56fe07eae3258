// Stands in for Compose's Density implementation under an obfuscated name: a density and a font scale.
package A4

import androidx.compose.ui.unit.Density

class Defaults(override val density: Float, override val fontScale: Float) : Density
