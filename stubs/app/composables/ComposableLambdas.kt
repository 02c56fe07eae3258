// Stands in for the Compose runtime's rememberComposableLambda under another name.
package app.composables

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = y3.e_2.e(key, block, composer)

    /** Same as [rememberLambda]. */
    @JvmStatic
    fun create(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = rememberLambda(key, block, composer)
}
