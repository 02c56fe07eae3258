/*
 * Bridges a view model's event flow into Compose: when run as a suspend function, it collects
 * viewModel.events with an EventCollector built from the data source, context, permission launcher
 * and image flow state.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.viewmodel.ImageFeedComponent2
import app.overlay.PermissionLauncher
import collectors.EventCollector
import kotlinx.coroutines.CoroutineScope

class ImageFlowCollector(
    private val viewModel: ImageFeedComponent2,
    private val dataSource: m3.f4,
    private val context: Context,
    private val uiState: PermissionLauncher,
    private val imageFlow: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    // Collects the view model's events for as long as the coroutine is active.
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(EventCollector(dataSource, context, uiState, imageFlow, 4))
    }
}
