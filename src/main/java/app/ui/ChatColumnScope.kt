package app.ui

import androidx.compose.foundation.layout.ColumnScope

/** The column that holds a chat screen. */
interface ChatColumnScope : ColumnScope
