package app.focus

import androidx.compose.ui.geometry.Rect

/** Where the focused element sits inside its parent ([container], from the origin to the parent's size). */
data class FocusLayoutBounds(val focusedElement: Rect, val container: Rect)
