package app.waveform

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/** Moves bar [index] up and down for ever; the bars start one after another across a period. */
suspend fun animateBar(state: WaveformState, index: Int, offset: Animatable<Float, AnimationVector1D>, target: Float) {
    val period = state.period.intValue
    delay((period / state.barCount.intValue.coerceAtLeast(1) * index).toLong())
    offset.animateTo(target, infiniteRepeatable(tween(period), RepeatMode.Reverse))
}
