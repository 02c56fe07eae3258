// Stands in for the Compose runtime's rememberComposableLambda under another name.
package lambdas

object ComposeLambdaFactory {
    @JvmStatic
    fun create(key: Int, block: Any, composer: androidx.compose.runtime.Composer) =
        app.composables.ComposableLambdas.rememberLambda(key, block, composer)
}
