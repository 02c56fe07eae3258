/*
 * Coroutine body that moves a SheetItemState toward a back-stack entry, seeking partway when the
 * offset is positive and snapping when it is exactly zero.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavBackStackEntry
import app.flowstate.SheetItemState

internal class AnimateSnapLambda(
    private val targetOffset: Float,
    private val owner: SheetItemState,
    private val item: NavBackStackEntry,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A negative offset fails both checks and changes nothing.
        if (targetOffset > 0f) {
            owner.seekTo(targetOffset, owner.targetState)
        }
        if (targetOffset == 0f) {
            owner.snapTo(item)
        }
    }
}
