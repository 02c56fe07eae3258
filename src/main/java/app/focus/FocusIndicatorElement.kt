package app.focus

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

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
): Modifier = this then FocusIndicatorElement(initialScale, targetScale, isFocused, padding, layoutInfo, onFocusChange)

private data class FocusIndicatorElement(
    val initialScale: Float,
    val targetScale: Float,
    val isFocused: MutableState<Boolean>,
    val padding: Float,
    val layoutInfo: MutableState<FocusLayoutBounds?>,
    val onFocusChange: ((Boolean, FocusLayoutBounds?) -> Unit)?,
) : ModifierNodeElement<FocusIndicatorNode>() {
    override fun create() = FocusIndicatorNode(initialScale, targetScale, isFocused, padding, layoutInfo, onFocusChange)

    /** The node keeps the arguments it was made with. */
    override fun update(node: FocusIndicatorNode) = Unit
}
