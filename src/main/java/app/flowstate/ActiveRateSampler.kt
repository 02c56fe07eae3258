package app.flowstate

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ActiveRateSampler(
    val sampler: RateSamplerOwner,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Read once before the loop; every frame callback gets this same value.
        val cachedFPS = PagerMode.frameRateOf(scope.coroutineContext)
        // Asks for one frame per pass, and cancellation is checked only between frames.
        while (scope.isActive) {
            withFrameNanos(RateSamplerFrame(sampler, cachedFPS))
        }
    }
}
