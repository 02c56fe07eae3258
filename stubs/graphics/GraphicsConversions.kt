// Stands in for Compose graphics' Android conversions under another name: Matrix.setFrom and RectangleShape.
package graphics

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.setFrom

object GraphicsConversions {
    @JvmField val rectangleShape: Shape = RectangleShape

    /** Writes the platform [matrix] into the 4x4 compose matrix [values]. */
    @JvmStatic
    fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
}
