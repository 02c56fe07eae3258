// Stands in for an obfuscated helper of the Compose runtime: hands on to its composable-lambda factory.
package y3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object e_2 {
    /** rememberComposableLambda: the composable lambda with [key] at this place, now running [block]. */
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
