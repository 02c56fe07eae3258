// Stands in for Compose UI's node draw scope under an obfuscated name: the canvas scope's size, the layout direction
package c4

// and the density.
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class Q_2(@JvmField val x: Canvas, val layoutDirection: LayoutDirection, density: Density) : Density by density {
    class Canvas(private val size: Size) {
        fun f(): Size = size
    }
}
