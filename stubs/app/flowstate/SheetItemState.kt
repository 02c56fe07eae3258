// Joins the name to Compose animation's SeekableTransitionState over navigation back-stack entries.
package app.flowstate

typealias SheetItemState = androidx.compose.animation.core.SeekableTransitionState<androidx.navigation.NavBackStackEntry>
