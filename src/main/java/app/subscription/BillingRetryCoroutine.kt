package app.subscription

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Connects the billing client of [viewModel] again and reloads the offers. */
class BillingRetryCoroutine(private val viewModel: SubscribeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubscribeViewModel.refreshOffers(viewModel, null)
}
