// Joins the obfuscated name to Compose animation's AnimatedContentTransitionScope.
package A2

typealias w_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
