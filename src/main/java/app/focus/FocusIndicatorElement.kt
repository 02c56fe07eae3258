package app.focus

import ai.x.grok.image.ui.internal.FocusHighlightElement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Grows the element to [initialScale] and then [targetScale] (fitted into its parent less [padding]
 * px) while it has focus, and reports focus and bounds to [onFocusChange].
 */
fun Modifier.focusIndicator(
    initialScale: Float,
    targetScale: Float,
    isFocused: MutableState<Boolean>,
    padding: Float,
    layoutInfo: MutableState<FocusLayoutBounds?>,
    onFocusChange: ((Boolean, FocusLayoutBounds?) -> Unit)? = null,
): Modifier = this then FocusHighlightElement(initialScale, targetScale, isFocused, padding, layoutInfo, onFocusChange)
