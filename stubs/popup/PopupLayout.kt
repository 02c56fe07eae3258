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
}
