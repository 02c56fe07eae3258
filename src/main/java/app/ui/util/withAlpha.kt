package app.ui.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Draws the element at [alpha] opacity. */
fun Modifier.withAlpha(alpha: Float): Modifier = alpha(alpha)
