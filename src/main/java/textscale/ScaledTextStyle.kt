package textscale

import androidx.compose.ui.unit.TextUnit

/** A text's size and spacing; with a [fixedSize] it does not scale. */
data class ScaledTextStyle(val fontSize: TextUnit, val spacing: TextUnit, val fixedSize: TextUnit?)
