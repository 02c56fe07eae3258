package app.coords

/** Where a layout is on screen. */
typealias LayoutHandle = androidx.compose.ui.layout.LayoutCoordinates
