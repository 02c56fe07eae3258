// Stands in for Compose's LocalDensity under another name.
package app.locals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

val LocalScreenDensity: CompositionLocal<Density> get() = LocalDensity
