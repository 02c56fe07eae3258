// Stands in for the Compose runtime's composable-lambda wrapper under an obfuscated name.
package y3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** The runtime's composable lambda, as a type. */
typealias d_2 = androidx.compose.runtime.internal.ComposableLambda

/** composableLambdaInstance(key, tracked, block) as a composable content lambda. */
@Suppress("UNCHECKED_CAST")
fun d_2(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit =
    composableLambdaInstance(key, tracked, block) as @Composable () -> Unit
