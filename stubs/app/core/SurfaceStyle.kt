// Joins the name to Compose animation's ExitTransition.
package app.core

typealias SurfaceStyle = androidx.compose.animation.ExitTransition
