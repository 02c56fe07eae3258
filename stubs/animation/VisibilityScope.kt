// Joins the obfuscated name to Compose's AnimatedVisibilityScope.
package animation

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
