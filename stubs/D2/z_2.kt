// Stands in for Compose UI's outline-drawing node internals under an obfuscated name: its shape and last outline.
package D2

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

class z_2(@JvmField val L0: Shape) {
    @JvmField
    var Q0: Outline? = null
}
