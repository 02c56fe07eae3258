package appearance

import androidx.compose.runtime.staticCompositionLocalOf

/** The theme chosen for the content below; null follows the system. */
val LocalThemeStyle = staticCompositionLocalOf<ThemeStyle?> { null }
