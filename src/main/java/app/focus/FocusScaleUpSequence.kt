/*
 * Returns scaleAnimatable to 1, the unscaled size, using focusTween.
 */
package app.focus

internal suspend fun FocusIndicatorNode.runScaleUpSequence() {
    scaleAnimatable.animateTo(
        targetValue = 1f,
        animationSpec = focusTween
    )
}
