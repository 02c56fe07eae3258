package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.AppIcons

/** Trailing slots of the titled settings rows: a chevron leading on to the row's page. */
internal object SettingsRowSlots {
    val ROW_5_TRAILING: @Composable RowScope.() -> Unit = { Chevron() }

    val ROW_9_TRAILING: @Composable RowScope.() -> Unit = { Chevron() }

    @Composable
    private fun Chevron() {
        Icon(AppIcons.trailingArrow.painter(), null, Modifier.size(16.dp))
    }
}
