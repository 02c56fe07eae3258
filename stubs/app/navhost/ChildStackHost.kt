// Stands in for Decompose's Children under another name: shows the active child of a child stack.
package app.navhost

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.navigation.ObservableStack
import app.stackanimation.StackAnimation
import app.transition.SharedTransitionAnimation
import com.arkivanov.decompose.router.stack.ChildStack

object ChildStackHost {
    /** The active child's content, when the stack's value is a ChildStack whose instance can draw itself. */
    @JvmStatic
    fun render(stack: ObservableStack, modifier: Modifier, animation: StackAnimation, shared: SharedTransitionAnimation, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            val value = (stack.value as? ChildStack<*, *>)?.active?.instance
            Box(modifier) { (value as? androidx.compose.runtime.internal.ComposableLambda)?.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
}
