// Stands in for the Compose runtime's composable-lambda factory under another name: hands on to it.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaFactory {
    /** rememberComposableLambda: the composable lambda with [key] at this place, now running [block]. */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = y3.e_2.e(key, block, composer)

    /** Same as [remember]. */
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)
}
