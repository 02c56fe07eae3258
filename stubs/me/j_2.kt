// Stands in for an obfuscated blur-effect node of outside code: the settings HazeEffectUpdater writes, with their dirty bits.
package me

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class j_2 {
    /** Dirty bits of the settings below. */
    @JvmField var K0: Int = 0
    @JvmField var L0: Boolean = false
    @JvmField var M0: Boolean = false
    var V0: Dp = Dp.Unspecified
    @JvmField var W0: Float = 0f
    var Y0: Color = Color.Unspecified
    @JvmField var Z0: List<x_2> = emptyList()
}
