/*
 * Lays out a settings page as one column and runs its content with a scope that is both a
 * SettingsSectionScope and that column's ColumnScope.
 */
package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settingslist.SettingsSectionScope

/** A settings page: its sections stack in one column. */
@Composable
fun SettingsContainer(modifier: Modifier = Modifier, content: @Composable SettingsSectionScope.() -> Unit) {
    Column(modifier) {
        // ColumnScope is delegated to this Column, so weight and align calls inside content act on
        // it.
        val scope = object : SettingsSectionScope, ColumnScope by this {}
        scope.content()
    }
}
