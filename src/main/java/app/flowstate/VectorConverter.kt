package app.flowstate

import androidx.compose.animation.core.FloatDecayAnimationSpec

/** A decay (fling) of one float, by Compose's [spec]. */
class VectorConverter(private val spec: FloatDecayAnimationSpec) {
    /** The speed under which the fling stops. */
    fun latest(): Float = spec.absVelocityThreshold

    /** Where a fling from [value] at [velocity] comes to rest. */
    fun asCompose(value: Float, velocity: Float): Float = spec.getTargetValue(value, velocity)

    /** The fling's speed [playTimeNanos] after it started at [velocity]. */
    fun velocityAt(velocity: Float, playTimeNanos: Long): Float = spec.getVelocityFromNanos(playTimeNanos, 0f, velocity)
}
