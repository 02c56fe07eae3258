package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** Builds colours where none are provided. */
val LocalAppColorsFactory = staticCompositionLocalOf { AppColorsFactory() }
