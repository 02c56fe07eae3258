// Stands in for Compose graphics' Matrix (a value class) under another name: a holder of its 4x4 values.
package graphics

class GraphicsMatrix(@JvmField val values: FloatArray) {
    companion object {
        /** The values of an identity matrix. */
        @JvmStatic
        fun identity(): FloatArray = androidx.compose.ui.graphics.Matrix().values
    }
}
