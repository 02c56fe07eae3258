// Stands in for Compose UI's internal popup window layout: keeps its position provider; plain.
package popup

class PopupLayout(var positionProvider: PopupPositionProvider? = null) {
    var positionUpdates = 0
        private set

    @JvmName("updatePositionProvider")
    fun setPositionProvider(provider: PopupPositionProvider) {
        positionProvider = provider
    }

    fun updatePosition() {
        positionUpdates++
    }

    /** Where the popup's anchor is laid out, and the content's measured size (null until known). */
    var parentLayoutCoordinates: androidx.compose.ui.layout.LayoutCoordinates? = null
    var popupContentSize: androidx.compose.ui.unit.IntSize? = null

    companion object {
        @JvmStatic
        fun parentCoordinates(layout: PopupLayout) = layout.parentLayoutCoordinates
    }
}
