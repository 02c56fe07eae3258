// Joins the name to Compose animation's AnimatedContentTransitionScope over navigation entries (NavHost's transition spec receiver).
package app.core

typealias SurfaceEntry = androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>
