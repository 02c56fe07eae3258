// Stands in for Compose's WindowInsets.navigationBars under another name.
package app.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/** The navigation bar's insets. */
@Composable
fun navigationBarInsets(): InsetValues = InsetValues(WindowInsets.navigationBars, LocalDensity.current)
