// Stands in for the Compose runtime's rememberComposableLambda as decompiled Java takes it (a composable content function): hands on to it.
package composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composecall.asComposable

object ComposableLambdaFactory {
    /** The composable lambda with [key] at this place in [composer]'s composition, now running [block]. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): @Composable () -> Unit =
        y3.ComposableLambdaFactory.rememberLambda(key, block, composer).asComposable()

    /** Same as [rememberLambda]. */
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): @Composable () -> Unit = rememberLambda(key, block, composer)
}
