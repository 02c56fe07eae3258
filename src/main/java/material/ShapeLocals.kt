package material

import androidx.compose.runtime.staticCompositionLocalOf

/** The shapes of the content below. */
object ShapeLocals {
    @JvmField
    val shapes = staticCompositionLocalOf { ShapeSet() }
}
