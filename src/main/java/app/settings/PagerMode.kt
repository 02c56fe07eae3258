package app.settings

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Shows the stored "auto video off" flag as the auto-video switch (its inverse). */
class PagerMode(private val viewModel: SettingsViewModel, continuation: Continuation<*>?) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.uiState.value = viewModel.uiState.value.copy(imagineAutoGenerateVideo = !value)
    }
}
