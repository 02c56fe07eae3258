package app.focus

/** Grows the focused element to the fitted scale. */
internal suspend fun FocusIndicatorNode.focusIndicatorScale(target: FocusOffset) {
    scaleAnimatable.animateTo(target.scale, focusSpring)
}

/** Shifts the element sideways (the x translation that draw reads from alphaAnimatable). */
internal suspend fun FocusIndicatorNode.focusIndicatorAlpha(target: FocusOffset) {
    alphaAnimatable.animateTo(target.offsetX, focusSpring)
}

/** Shifts the element up or down. */
internal suspend fun FocusIndicatorNode.focusIndicatorOffset(target: FocusOffset) {
    offsetAnimatable.animateTo(target.offsetY, focusSpring)
}
