// Stands in for a stack's content (plain): draws a child's screen.
package stacks

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope

fun interface StackContent {
    fun content(scope: AnimatedVisibilityScope, screen: Any?, composer: Composer, changed: Int)
}
