// Stands in for the Compose runtime's composable-lambda instance class under another name: hands on to it.
package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda with [key] running [block], made once (outside composition). */
class ComposableLambdaInstance(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
