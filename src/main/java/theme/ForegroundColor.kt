package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour of the theme's text (callers set its alpha), so that it reads on the theme's background. */
val ForegroundColor: Color @Composable get() = LocalHorizonColors.current.textPrimary
