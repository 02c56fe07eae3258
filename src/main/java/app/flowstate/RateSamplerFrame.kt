package app.flowstate

/** Hands each frame time to [sampler] with the duration [scale]. */
class RateSamplerFrame(private val sampler: RateSamplerOwner, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = sampler.onFrame(frameTimeNanos, scale)
}
