package app.compose.panel

/** The scope of a screen section's column content. */
typealias ScreenRef = androidx.compose.foundation.layout.ColumnScope
