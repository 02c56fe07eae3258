/*
 * Building blocks for settings sections: a padded title, rows that become pressable only when
 * given a handler, switch rows passed on to `SwitchRow`, and a theme picked from the system's dark
 * setting. The header and row are extensions on `SettingsSectionScope`, so they can only be called
 * inside a section's column.
 */
package app.settingsitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.IconRes
import app.settingslist.SettingsSectionScope
import app.switches.SwitchRow
import theme.ThemeVariant

/** A section title. */
@Composable
fun SettingsSectionScope.settingsHeader(title: String, modifier: Modifier?) {
    // A null modifier falls back to `Modifier`. The padding is chained after the caller's
    // modifier, so the caller's modifiers sit outside it, and the small bottom gap keeps the title
    // close to its first row.
    Text(
        title,
        (modifier ?: Modifier).padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
    )
}

/** One row of a section; pressable when [onClick] is given. */
@Composable
fun SettingsSectionScope.settingsItem(
    onClick: (() -> Unit)? = null,
    arrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable RowScope.() -> Unit,
) {
    // Without a handler no clickable modifier is added, so the row gets neither a ripple nor click
    // semantics.
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    // `clickable` is chained before `padding`, so the pressed area includes the 16 dp horizontal
    // and 12 dp vertical padding.
    Row(
        Modifier.fillMaxWidth().then(clickable).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** A row with a title and a switch. */
@Composable
fun settingsSwitch(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, icon: IconRes?, modifier: Modifier?) {
    // A null modifier becomes `Modifier`; every other argument is passed to `SwitchRow` by name,
    // unchanged.
    SwitchRow(title = title, icon = icon, checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier)
}

/** The theme that follows the system's dark setting. */
@Composable
fun systemThemeMode(): ThemeVariant = if (isSystemInDarkTheme()) ThemeVariant.LIGHTS_OUT else ThemeVariant.STANDARD
