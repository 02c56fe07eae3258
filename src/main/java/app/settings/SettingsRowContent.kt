/*
 * Holds ten composable row bodies for the settings panel, each a lambda over SettingsRowScope that
 * reads its title from string resources. Eight rows render IconTitleRow with an icon and every
 * remaining argument left null or false. Rows 5 and 9 render TitledSection with a trailing slot
 * from SettingsRowSlots. Each lambda is stored once as a val in this object, so every caller gets
 * the same instance.
 */
package app.settings

import app.compose.panel.SettingsRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.widgets.IconTitleRow
import app.ui.widgets.TitledSection
import graphics.SharedIcons
import icons.SettingsIcons

internal object SettingsRowContent {
  val ROW_0: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_0_ICON, stringResource(app.R.string.settings_panel_row_0), null, null, false, null, null)
  }

  val ROW_1: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_1_ICON, stringResource(app.R.string.settings_panel_row_1), null, null, false, null, null)
  }

  val ROW_2: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_2_ICON, stringResource(app.R.string.settings_panel_row_2), null, null, false, null, null)
  }

  /**
   * Unlike the other icon rows, this one takes its icon from SharedIcons rather than
   * SettingsIcons.
   */
  val ROW_3: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SharedIcons.ROW_3_ICON, stringResource(app.R.string.settings_panel_row_3), null, null, false, null, null)
  }

  val ROW_4: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_4_ICON, stringResource(app.R.string.settings_panel_row_4), null, null, false, null, null)
  }

  /**
   * The only row with a subtitle, and its trailing content comes from
   * SettingsRowSlots.ROW_5_TRAILING.
   */
  val ROW_5: @Composable SettingsRowScope.() -> Unit = {
    TitledSection(
      stringResource(app.R.string.settings_panel_row_5),
      subtitle = stringResource(app.R.string.settings_panel_row_5_subtitle),
      trailing = SettingsRowSlots.ROW_5_TRAILING
    )
  }

  val ROW_6: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_6_ICON, stringResource(app.R.string.settings_panel_row_6), null, null, false, null, null)
  }

  val ROW_7: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_7_ICON, stringResource(app.R.string.settings_panel_row_7), null, null, false, null, null)
  }

  val ROW_8: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_8_ICON, stringResource(app.R.string.settings_panel_row_8), null, null, false, null, null)
  }

  /**
   * Same TitledSection layout as row 5, but with no subtitle argument, so TitledSection's default
   * for it applies.
   */
  val ROW_9: @Composable SettingsRowScope.() -> Unit = {
    TitledSection(
      stringResource(app.R.string.settings_panel_row_9),
      trailing = SettingsRowSlots.ROW_9_TRAILING
    )
  }
}
