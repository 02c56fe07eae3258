// Joins the name to Compose's AnimatedVisibilityScope (what Decompose's stack animation gives each child).
package app.stackanimation

typealias StackAnimationScope = androidx.compose.animation.AnimatedVisibilityScope
