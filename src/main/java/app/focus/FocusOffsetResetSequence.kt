/*
 * Animates offsetAnimatable, draw()'s vertical translation, back to 0.
 */
package app.focus

internal suspend fun FocusIndicatorNode.runOffsetResetSequence() {
    offsetAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = focusTween
    )
}
