package tracking

/** Notes where tracked content (the upgrade area) was laid out. */
fun interface ContentTracker {
    fun onPositioned(coordinates: androidx.compose.ui.layout.LayoutCoordinates)
}
