package app.statusbar.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** [dp] density-independent pixels in pixels. */
internal fun Density.toPx(dp: Int): Float = dp.dp.toPx()
