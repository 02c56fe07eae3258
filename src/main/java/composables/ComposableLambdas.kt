package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/** Composable lambdas kept across recompositions under a key (the runtime's rememberComposableLambda). */
object ComposableLambdas {
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composecall.callComposableFor(composer) { rememberComposableLambda(key, true, block) }
}
