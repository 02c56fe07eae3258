// Stands in for a stack's content (plain): draws a child's screen.
package stacks

import androidx.compose.runtime.Composer

fun interface StackContent {
    fun content(scope: transitions.StackTransitionScope, screen: Any?, composer: Composer, changed: Int)
}
