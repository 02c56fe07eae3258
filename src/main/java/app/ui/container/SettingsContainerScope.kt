/*
 * Gives the settings section scope a second name for container code.
 */
package app.ui.container

import app.settingslist.SettingsSectionScope

typealias SettingsContainerScope = SettingsSectionScope
