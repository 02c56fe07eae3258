/*
 * Coroutine body that settles a SheetItemState on an entry. If the state is on another entry, it
 * animates to that entry. If it is already there, it animates the leftover fraction down to zero
 * and reports progress through ProgressCallback.
 */
package app.animation

import app.callback.ProgressCallback
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.core.Transition
import app.flowstate.SheetItemState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

internal class AnimateTargetLambda(
    private val owner: SheetItemState,
    private val item: NavBackStackEntry,
    private val spec: Transition<NavBackStackEntry>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.currentState != item) {
            owner.animateTo(item)
        } else {
            // Run the remaining fraction back to zero over the matching share of the duration.
            val durationMillis = spec.totalDurationNanos / 1000000
            val fraction = owner.fraction
            val start = fraction
            // For a 300 ms transition and fraction 0.4, this gives a 120 ms tween. The product is
            // truncated by toInt, so a zero fraction gives a 0 ms tween.
            val animationSpec = tween<Float>((fraction * durationMillis).toInt())
            animate(
                start,
                0f,
                animationSpec = animationSpec,
                block = ProgressCallback(scope, owner, item, 4),
            )
        }
    }
}
