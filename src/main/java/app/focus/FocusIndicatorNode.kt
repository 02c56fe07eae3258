/*
 * Zooms and shifts a focused element inside its parent, keeping it within a padded margin, and
 * animates it back when focus leaves. onPlaced writes the element's bounds and the parent's bounds
 * into the shared layoutInfo state. onFocusEvent reads those bounds to compute a clamped scale and
 * a corrective offset, and draw applies the three Animatables as a translation followed by a scale
 * about the center. Each focus change cancels the running focusJob before launching a new one, so
 * one sequence at a time moves the Animatables. isFocused is shared state that stays true through
 * a reset and is cleared only after all three reset animations finish.
 */
package app.focus

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class FocusIndicatorNode(
    var initialScale: Float,
    var targetScale: Float,
    var isFocused: MutableState<Boolean>,
    var padding: Float,
    var layoutInfo: MutableState<FocusLayoutBounds?>,
    var onFocusChange: ((Boolean, FocusLayoutBounds?) -> Unit)?
) : Modifier.Node(),
    FocusEventModifierNode,
    DrawModifierNode,
    LayoutAwareModifierNode {

    /**
     * These three values form the current draw transform: the scale about the center, then
     * horizontal and vertical translation in pixels. onDetach replaces them with fresh instances.
     */
    var scaleAnimatable = Animatable(1f)
    var alphaAnimatable = Animatable(0f)
    var offsetAnimatable = Animatable(0f)
    /**
     * Parent coroutine of the running focus or reset sequence; cancelling it stops its child
     * animations and its layout collector.
     */
    private var focusJob: Job? = null
    /**
     * True while a reset sequence runs, so a focus event arriving during it is not skipped as a
     * duplicate.
     */
    private var resetting = false

    val focusSpring = spring<Float>(dampingRatio = 0.5f, stiffness = 800f)

    /**
     * A shared 220 ms tween for the first zoom and for all three reset sequences.
     */
    val focusTween = tween<Float>(durationMillis = 220)

    /**
     * Restores the rest values (scale 1, no translation) and clears isFocused, so the next focus
     * event runs the full sequence.
     */
    override fun onDetach() {
        scaleAnimatable = Animatable(1f)
        alphaAnimatable = Animatable(0f)
        offsetAnimatable = Animatable(0f)
        isFocused.value = false
    }

    override fun onFocusEvent(focusState: FocusState) {
        if (focusState.isFocused) {
            // Repeat focus events are ignored while the node is already focused. During a reset
            // the event falls through and restarts the focus sequence.
            if (isFocused.value && !resetting) return
            isFocused.value = true
            resetting = false
            // Stopping the previous sequence ensures two jobs never drive the same Animatables at
            // once.
            focusJob?.cancel()
            // Steps inside run in order: the zoom to initialScale finishes before the fitted scale
            // is computed, and the remaining work then runs as parallel children.
            focusJob = coroutineScope.launch {
                // Animate to the initial focus scale first
                scaleAnimatable.animateTo(
                    targetValue = initialScale,
                    animationSpec = focusTween
                )
                // Then fit the target scale and shift the element inside the padded container
                val bounds = layoutInfo.value
                // layoutInfo is null before the first onPlaced, so the target scale is used
                // unclamped and with no offset.
                val calculatedOffset = if (bounds == null) {
                    FocusOffset(targetScale, 0f, 0f)
                } else {
                    val padPixels = padding
                    val container = bounds.container
                    // onPlaced puts the container at the origin, so right and bottom equal the
                    // parent's width and height; subtracting the padding gives the far safe edge.
                    val safeBoundsX = container.right - padPixels
                    val safeBoundsY = container.bottom - padPixels
                    val elementBounds = bounds.focusedElement
                    val elementWidth = elementBounds.width
                    val elementHeight = elementBounds.height
                    val elementX = elementBounds.center.x
                    val elementY = elementBounds.center.y

                    // The usable span is the container minus padding on both sides. Example: a
                    // width of 400 with padding 16 leaves 368, so a 200 px wide element may scale
                    // to 1.84, and a targetScale of 2 is coerced to 1.84.
                    val maxScaleX = (safeBoundsX - padPixels) / elementWidth
                    val maxScaleY = (safeBoundsY - padPixels) / elementHeight
                    val safeScale = targetScale.coerceAtMost(minOf(maxScaleX, maxScaleY))

                    val scaledWidth = elementWidth * safeScale
                    val scaledHeight = elementHeight * safeScale

                    // Scaled edges around the unchanged center, matching draw's scale about the
                    // center.
                    val left = elementX - scaledWidth / 2
                    val right = elementX + scaledWidth / 2
                    val top = elementY - scaledHeight / 2
                    val bottom = elementY + scaledHeight / 2

                    // The element is pushed back from whichever edge overflows. Example: center x
                    // 100 and scaled width 368 give left -84, so offsetX = 16 - (-84) = 100. The
                    // clamped scale keeps the scaled size within the span, so at most one side
                    // overflows.
                    val offsetX = when {
                        left < padPixels -> padPixels - left
                        right > safeBoundsX -> safeBoundsX - right
                        else -> 0f
                    }
                    val offsetY = when {
                        top < padPixels -> padPixels - top
                        bottom > safeBoundsY -> safeBoundsY - bottom
                        else -> 0f
                    }
                    FocusOffset(safeScale, offsetX, offsetY)
                }
                // Reports the focus flag with each layoutInfo value, starting with the current
                // one, for as long as focusJob lives.
                launch {
                    snapshotFlow { this@FocusIndicatorNode.layoutInfo.value }.collect {
                        this@FocusIndicatorNode.onFocusChange?.invoke(this@FocusIndicatorNode.isFocused.value, it)
                    }
                }
                // Scale, alpha and offset run concurrently as children of focusJob, and all three
                // receive the same computed FocusOffset.
                launch {
                    focusIndicatorScale(calculatedOffset)
                }
                launch {
                    focusIndicatorAlpha(calculatedOffset)
                }
                launch {
                    focusIndicatorOffset(calculatedOffset)
                }
            }
        } else if (isFocused.value) {
            // The flag stays true until every reset finishes; focus regained meanwhile starts a new
            // focus sequence.
            resetting = true
            // Cancelling the focus job also stops its layout collector; a new collector is started
            // below.
            focusJob?.cancel()
            focusJob = coroutineScope.launch {
                launch {
                    snapshotFlow { this@FocusIndicatorNode.layoutInfo.value }.collect {
                        this@FocusIndicatorNode.onFocusChange?.invoke(this@FocusIndicatorNode.isFocused.value, it)
                    }
                }
                // Reset scale and offsets together before clearing focus
                kotlinx.coroutines.coroutineScope {
                    // The enclosing coroutineScope suspends until all three resets end, so
                    // isFocused is cleared only after them. If a new focus event cancels this job,
                    // the lines after it never run.
                    launch { runScaleUpSequence() }
                    launch { runAlphaResetSequence() }
                    launch { runOffsetResetSequence() }
                }
                isFocused.value = false
                resetting = false
            }
        }
    }

    /**
     * Updates layoutInfo on each placement. A node without a parent keeps the previous value.
     */
    override fun onPlaced(coordinates: LayoutCoordinates) {
        val parent = coordinates.parentLayoutCoordinates ?: return
        // Clipped bounds in the parent's coordinates. The container rect below shares the same
        // origin, so the two can be compared directly.
        val localBounds = parent.localBoundingBoxOf(coordinates, true)
        val containerSize = Rect(
            Offset.Zero,
            parent.size.toSize()
        )
        layoutInfo.value = FocusLayoutBounds(localBounds, containerSize)
    }

    override fun ContentDrawScope.draw() {
        withTransform({
            // alphaAnimatable drives the x translation and offsetAnimatable the y translation;
            // both are applied before the scale about the center.
            translate(alphaAnimatable.value, offsetAnimatable.value)
            scale(
                scaleAnimatable.value,
                scaleAnimatable.value,
                center
            )
        }) {
            this@draw.drawContent()
        }
    }
}
