package app.imaging

/** The screen density the image decoding sizes are computed for (Compose's [androidx.compose.ui.unit.Density]). */
typealias Density = androidx.compose.ui.unit.Density
