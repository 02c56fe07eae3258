package settingsscope

import androidx.compose.foundation.layout.ColumnScope

/** The scope of a settings column's content: headers and items stack in a column. */
class SettingsScope(private val column: ColumnScope) : ColumnScope by column
