package theme

import androidx.compose.ui.graphics.Color

/** The colour of text drawn over the app's dark media screens (callers set its alpha). */
val ForegroundColor: Color get() = StaticColors.textPrimary
