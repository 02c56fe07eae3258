package app.ui.common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import composecall.callComposable

/** A full-width divider line. */
fun Separator(composer: Composer, changed: Int) = callComposable(composer, changed) { HorizontalDivider() }
