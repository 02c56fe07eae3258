package barchart

import androidx.compose.ui.graphics.Color

/** The default gutter colour: the content colour at a quarter alpha. */
val BarGutterColors: Color.() -> Color = { copy(alpha = alpha * 0.25f) }
