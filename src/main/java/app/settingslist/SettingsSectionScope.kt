package app.settingslist

import androidx.compose.foundation.layout.ColumnScope

/** The column of a settings screen, where headers and items stack. */
interface SettingsSectionScope : ColumnScope
