// Joins the name to Compose animation's Transition.Segment over navigation entries (initial and target state).
package app.core

typealias SurfacePair = androidx.compose.animation.core.Transition.Segment<androidx.navigation.NavBackStackEntry>
