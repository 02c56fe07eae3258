// Stands in for Compose UI's RectangleShape under another name.
package graphics

object BasicShapes {
    @JvmField
    val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
