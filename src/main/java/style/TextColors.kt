package style

import androidx.compose.ui.graphics.Color

/** The colours of a label: its text ([content]) and its background ([container]). */
class TextColors(val content: Color, val container: Color)
