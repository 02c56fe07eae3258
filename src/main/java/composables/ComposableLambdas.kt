package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Composable lambdas kept across recompositions under a key (the runtime's rememberComposableLambda). */
object ComposableLambdas {
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = y3.e_2.e(key, block, composer)

    /** Same as [rememberLambda]. */
    fun rememberContent(key: Int, block: Any, composer: Composer): ComposableLambda = rememberLambda(key, block, composer)

    /** Same as [rememberLambda]. */
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = rememberLambda(key, block, composer)
}
