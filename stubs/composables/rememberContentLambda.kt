// Stands in for the Compose runtime's rememberComposableLambda under another name: hands on to it (y3.e_2.e).
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The composable lambda [block] remembered under [key]. */
fun rememberContentLambda(key: Int, block: Any, composer: Composer): ComposableLambda = y3.e_2.e(key, block, composer)
