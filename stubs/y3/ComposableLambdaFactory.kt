// Stands in for the Compose runtime's composable-lambda factory under an obfuscated name: hands on to it.
package y3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaFactory {
    /** rememberComposableLambda: the composable lambda with [key] at this place, now running [block]. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = e_2.e(key, block, composer)

    /** Same as [rememberLambda]. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = e_2.e(key, block, composer)
}
