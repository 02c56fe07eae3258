package colors

import androidx.compose.runtime.ProvidableCompositionLocal
import appcolors.AppColorsFactory

/** Builds colours where none are provided (appcolors.LocalAppColorsFactory). */
val LocalAppColorsFactory: ProvidableCompositionLocal<AppColorsFactory> get() = appcolors.LocalAppColorsFactory
