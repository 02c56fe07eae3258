// Joins the name to Compose animation's EnterTransition.
package anim

typealias EnterAnimation = androidx.compose.animation.EnterTransition
