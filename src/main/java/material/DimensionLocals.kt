package material

import androidx.compose.runtime.staticCompositionLocalOf

/** The [Dimensions] for the content below. */
object DimensionLocals {
    @JvmField
    val current = staticCompositionLocalOf { Dimensions() }
}
