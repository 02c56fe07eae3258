package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/** Trailing slots of the toggle settings rows. */
internal object SettingsRowComposables {
    /** A switch showing the row's state; the row itself handles the press. */
    val trailing: @Composable RowScope.(Boolean) -> Unit = { checked -> Switch(checked, onCheckedChange = null) }
}
