package insets

/** The window insets that a page keeps clear (Compose foundation's WindowInsets). */
typealias PageInsets = androidx.compose.foundation.layout.WindowInsets
