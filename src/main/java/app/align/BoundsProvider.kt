package app.align

/** The bounds to bring into view, or null for the whole element. */
typealias BoundsProvider = () -> androidx.compose.ui.geometry.Rect?
