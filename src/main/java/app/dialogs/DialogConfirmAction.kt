package app.dialogs

import androidx.compose.runtime.MutableState
import app.settings.SettingsViewModel

/** Confirms a settings dialog (kind 11: clear the cache) and closes it. */
class DialogConfirmAction(private val kind: Int, private val viewModel: SettingsViewModel, private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        viewModel.clearCache()
        showDialog.value = false
    }
}
