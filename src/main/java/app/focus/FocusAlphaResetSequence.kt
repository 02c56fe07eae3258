/*
 * Animates alphaAnimatable, which draw() uses as horizontal translation, back to 0.
 */
package app.focus

internal suspend fun FocusIndicatorNode.runAlphaResetSequence() {
    alphaAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = focusTween
    )
}
