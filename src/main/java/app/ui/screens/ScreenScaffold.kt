package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import appearance.ThemeOptions

/** A screen's scaffold (plain: the fragment shows nothing of it but its name and the parameters of [scaffold]). */
class ScreenScaffold

/** The state of a screen drawn by [scaffold] (plain). */
class ScreenState

/** A screen in its scaffold: plain, the fragment shows nothing of its layout. */
fun scaffold(
    modifier: Modifier, state: ScreenState, scaffold: ScreenScaffold, measurePolicy: MeasurePolicy, options: ThemeOptions,
    selectedOptions: ThemeOptions, composer: Composer, changed: Int,
) = composecall.callComposable(composer) { Box(modifier) }
