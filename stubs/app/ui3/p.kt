// Stands in for Compose foundation's selectable under an obfuscated name: where it is laid out.
package app.ui3

class p(private val coordinates: androidx.compose.ui.layout.LayoutCoordinates?) {
    fun e(): androidx.compose.ui.layout.LayoutCoordinates? = coordinates
}
