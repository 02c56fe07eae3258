package model

import androidx.compose.ui.graphics.Color

/** A text colour and the colour behind it. */
data class ColorPair(val content: Color, val container: Color)
