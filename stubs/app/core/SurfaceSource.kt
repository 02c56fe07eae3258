// Joins the name to Compose animation's EnterTransition.
package app.core

typealias SurfaceSource = androidx.compose.animation.EnterTransition
