package app.pointer

/** Where a pointer is, in pixels. */
typealias PointerPosition = androidx.compose.ui.geometry.Offset
