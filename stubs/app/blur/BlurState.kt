// Plain stand-in for a background-blur library (state, effect modifier, styles): the background is drawn as the tint, not blurred.
package app.blur

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** What a blurred background is taken from (the content behind it). */
class BlurState

/** This modifier over a background of [tint] at [style]'s alpha, standing for [state]'s content blurred behind it. */
fun Modifier.blurredBackground(state: BlurState, tint: Color, style: BlurStyle): Modifier =
    background(tint.copy(alpha = style.tintAlpha))

/** The style of the prompt field's blurred background. */
@Composable
fun promptBlurStyle(): BlurStyle = BlurStyle(tintAlpha = 0.7f)
