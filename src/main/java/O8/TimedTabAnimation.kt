package O8

import androidx.compose.animation.core.AnimationSpec

/** Scrolls to the tab with [spec]. */
data class TimedTabAnimation(val spec: AnimationSpec<Float>) : TabAnimation
