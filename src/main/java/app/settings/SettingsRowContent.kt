package app.settings

import app.compose.panel.SettingsRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.widgets.IconTitleRow
import app.ui.widgets.TitledSection
import graphics.SharedIcons
import icons.SettingsIcons

/**
 * Each row is a composable lambda run in SettingsRowScope; most show an icon and a title from a
 * string resource, with every optional argument left unset.
 */
internal object SettingsRowContent {
  val ROW_0: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_0_ICON, stringResource(2131821665), null, null, false, null, null)
  }

  val ROW_1: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_1_ICON, stringResource(2131821711), null, null, false, null, null)
  }

  val ROW_2: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_2_ICON, stringResource(2131821107), null, null, false, null, null)
  }

  val ROW_3: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SharedIcons.ROW_3_ICON, stringResource(2131821005), null, null, false, null, null)
  }

  val ROW_4: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_4_ICON, stringResource(2131820785), null, null, false, null, null)
  }

  /**
   * Unlike the icon rows, this row has a subtitle and a trailing slot taken from SettingsRowSlots.
   */
  val ROW_5: @Composable SettingsRowScope.() -> Unit = {
    TitledSection(
      stringResource(2131821006),
      subtitle = stringResource(2131820909),
      trailing = SettingsRowSlots.ROW_5_TRAILING
    )
  }

  val ROW_6: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_6_ICON, stringResource(2131820780), null, null, false, null, null)
  }

  val ROW_7: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_7_ICON, stringResource(2131821655), null, null, false, null, null)
  }

  val ROW_8: @Composable SettingsRowScope.() -> Unit = {
    IconTitleRow(SettingsIcons.ROW_8_ICON, stringResource(2131821666), null, null, false, null, null)
  }

  /**
   * Same layout as ROW_5 but without a subtitle.
   */
  val ROW_9: @Composable SettingsRowScope.() -> Unit = {
    TitledSection(
      stringResource(2131820908),
      trailing = SettingsRowSlots.ROW_9_TRAILING
    )
  }
}
