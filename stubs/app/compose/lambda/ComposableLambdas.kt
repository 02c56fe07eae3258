// Stands in for the Compose runtime's rememberComposableLambda under another name.
package app.compose.lambda

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer) =
        app.composables.ComposableLambdas.rememberLambda(key, block, composer)
}
