package app.compose.panel

/** The padding that the navigation scaffold hands its content (Compose foundation's PaddingValues). */
typealias NavigationState = androidx.compose.foundation.layout.PaddingValues
