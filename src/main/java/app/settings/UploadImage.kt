/*
 * Collects stored settings and, on each emission, mirrors the theme and Imagine fields into the
 * settings view model's UI state.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector
import prefs.StoredSettings
import theme.ThemeVariant
import kotlin.coroutines.Continuation

/** Copies the saved theme and Imagine flags into the settings screen's state. */
class UploadImage(private val viewModel: SettingsViewModel, continuation: Continuation<*>?) : FlowCollector<StoredSettings> {
    override suspend fun emit(value: StoredSettings) {
        // A stored name that matches no `ThemeVariant` entry gives a null theme.
        val theme = ThemeVariant.entries.firstOrNull { it.name == value.theme }
        // `copy` keeps every other field of the current state and replaces only these three.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            theme = theme,
            imagineEnabled = value.imagineEnabled,
            imagineVariant = value.imagineVariant,
        )
    }
}
