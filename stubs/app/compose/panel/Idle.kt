// Stands in for foundation-layout's flow overflow state (internal to it) under an obfuscated name: the measured
// size and placeable of its "see more" (min) and "collapse" (max) indicators.
package app.compose.panel

import androidx.compose.ui.layout.Placeable
import app.compose.unit.IntSize

class Idle {
    @JvmField var minSize: IntSize? = null
    @JvmField var minPlaceable: Placeable? = null
    @JvmField var maxSize: IntSize? = null
    @JvmField var maxPlaceable: Placeable? = null
}
