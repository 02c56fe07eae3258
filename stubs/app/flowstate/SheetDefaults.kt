// Joins the name to Compose animation's Transition over navigation back-stack entries.
package app.flowstate

typealias SheetDefaults = androidx.compose.animation.core.Transition<androidx.navigation.NavBackStackEntry>
