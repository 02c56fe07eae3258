package app.animation

import app.concurrent.CoroutineScope
import app.content.TreeNode
import app.flowstate.SheetItemState

internal class AnimateSnapLambda(
    private val targetOffset: Float,
    private val owner: SheetItemState,
    private val item: TreeNode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A positive offset seeks on the current target and zero snaps to item. A negative offset
        // does nothing.
        if (targetOffset > 0f) {
            owner.seekTo(targetOffset, owner.targetState)
        }
        if (targetOffset == 0f) {
            owner.snapTo(item)
        }
    }
}
