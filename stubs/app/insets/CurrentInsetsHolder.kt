// Stands in for Compose's window insets holder under another name.
package app.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/** The window's insets of this composition. */
class InsetsHolder(val systemBars: InsetValues)

@Composable
fun currentInsetsHolder(): InsetsHolder = InsetsHolder(InsetValues(WindowInsets.systemBars, LocalDensity.current))
