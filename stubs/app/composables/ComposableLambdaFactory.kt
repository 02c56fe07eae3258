// Stands in for the Compose runtime's composableLambda under an obfuscated name: hands on to it.
package app.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaFactory {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = y3.e_2.e(key, block, composer)
}
