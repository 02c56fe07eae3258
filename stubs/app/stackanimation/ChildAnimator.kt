// Stands in for Decompose's stack animator of one child under another name: the modifier it animates the child with.
package app.stackanimation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedVisibilityScope

fun interface ChildAnimator {
    fun modifier(scope: AnimatedVisibilityScope, state: Any?, composer: Composer, changed: Int): Modifier
}
