// Stands in for the subscription screen's first compiled composable body, whose content the fragment doesn't show.
package app.subscription

import androidx.compose.runtime.Composer

/** Plain: draws nothing. */
object ComposableLambdaRoot : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
