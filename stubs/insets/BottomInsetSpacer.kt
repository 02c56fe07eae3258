// Stands in for the navigation-bar spacer under the compiled call form: hands on to app.ui.compose.BottomInsetSpacer.
package insets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The space for the navigation bar at the bottom. */
fun BottomInsetSpacer(changed: Int, changed1: Int, defaults: Int, composer: Composer, modifier: Modifier?, flag: Boolean) =
    composecall.callComposable(composer) { app.ui.compose.BottomInsetSpacer() }
