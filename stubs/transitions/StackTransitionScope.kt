// Stands in for a stack animation's scope: the animated-visibility scope of the child.
package transitions

typealias StackTransitionScope = androidx.compose.animation.AnimatedVisibilityScope
