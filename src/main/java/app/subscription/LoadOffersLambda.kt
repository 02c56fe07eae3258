/*
 * A coroutine body that runs `SubscribeViewModel.loadOffers` for its view model; the scope and
 * completion are unused.
 */
package app.subscription

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the offers of [viewModel]. */
class LoadOffersLambda(private val viewModel: SubscribeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The loading state, the product query on IO and the resulting state all come from
     * `loadOffers`.
     */
    override suspend fun invoke(scope: CoroutineScope) = SubscribeViewModel.loadOffers(viewModel)
}
