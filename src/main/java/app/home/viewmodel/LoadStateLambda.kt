/*
 * Suspending function object that loads a controller through the component's loader, then copies
 * it into the component's state.
 */
package app.home.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadStateLambda(
    val viewModel: ImageFeedComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = viewModel.controllerLoader.load()
        viewModel.state.update { it.copy(controller = controller) }
    }
}
