/*
 * Bridges composition values to a FocusIndicatorNode: create builds the node once, and update
 * copies the same six values onto the existing node. Because this is a data class, Compose
 * compares all six fields to decide whether update runs, so a new callback instance also triggers
 * it.
 */
package ai.x.grok.image.ui.internal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ModifierNodeElement
import app.focus.FocusIndicatorNode
import app.focus.FocusLayoutBounds

/**
 * Modifier element that creates a [FocusIndicatorNode] and keeps its properties in sync
 * with the values of the latest composition.
 */
internal data class FocusHighlightElement(
    val shrinkTo: Float,
    val expandTo: Float,
    val isFocused: MutableState<Boolean>,
    val focusSafetyInset: Float,
    val layoutInfo: MutableState<FocusLayoutBounds?>,
    val onTranslationChanged: ((Boolean, FocusLayoutBounds?) -> Unit)?,
) : ModifierNodeElement<FocusIndicatorNode>() {

    /**
     * Names differ from the node's: shrinkTo becomes initialScale, expandTo becomes targetScale,
     * and focusSafetyInset becomes padding.
     */
    override fun create() = FocusIndicatorNode(
        initialScale = shrinkTo,
        targetScale = expandTo,
        isFocused = isFocused,
        padding = focusSafetyInset,
        layoutInfo = layoutInfo,
        onFocusChange = onTranslationChanged,
    )

    /**
     * Must assign every property that create sets, or a reused node keeps stale values.
     */
    override fun update(node: FocusIndicatorNode) {
        node.initialScale = shrinkTo
        node.targetScale = expandTo
        node.isFocused = isFocused
        node.padding = focusSafetyInset
        node.layoutInfo = layoutInfo
        node.onFocusChange = onTranslationChanged
    }
}
