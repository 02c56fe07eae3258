package settings

import androidx.compose.foundation.layout.PaddingValues

/** A settings section: the padding its rows and titles take. */
class SettingsSectionScope(val contentPadding: PaddingValues)
