/*
 * Shows and hides overlay content with a fade only, so nothing slides or resizes as it appears.
 */
package app.overlay

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Fades [content] in while [visible] and out otherwise. */
@Composable
fun FadingContainer(visible: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The modifier goes to the animated wrapper, so it applies while fading as well.
    AnimatedVisibility(visible, modifier, enter = fadeIn(), exit = fadeOut()) { content() }
}
