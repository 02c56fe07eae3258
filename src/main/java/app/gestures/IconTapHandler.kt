package app.gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.settings.SettingsAction
import app.settings.SettingsViewModel

/** A press on the settings logo opens the help pages (kind 4). */
class IconTapHandler(private val kind: Int, private val viewModel: SettingsViewModel) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { SettingsAction(viewModel, 2).invoke() })
    }
}
