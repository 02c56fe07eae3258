/*
 * Records the constraints that layout receives and hands them to an image request as its target
 * size. measure saves the incoming constraints and then measures and places the child unchanged at
 * the origin. size() suspends while the saved constraints are zero, and setValue resumes every
 * waiter once non-zero constraints arrive. Unbounded maximums become an undefined dimension.
 */
package app.state

import app.ui.support2.requirePositivePx
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SuspendingLongState : SizeResolver, LayoutModifier {
    private var value: Constraints = Constraints()
    private var continuations = mutableListOf<Continuation<Unit>>()

    override suspend fun size(): Size {
        if (value.isZero) {
            var continuation: CancellableContinuation<Unit>? = null
            try {
                // The waiter is kept so that the finally block can remove exactly this
                // continuation, whether it ended by resumption or by cancellation.
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    continuations.add(it)
                }
            } finally {
                // Drop the waiter whether it was resumed or cancelled
                continuation?.let { continuations.remove(it) }
            }
        }
        // After resuming, the code reads whichever constraints are current and does not check
        // isZero a second time.
        val current = value
        val width = current.maxWidth.toDimension()
        val height = current.maxHeight.toDimension()
        return Size(width, height)
    }

    fun setValue(value: Constraints) {
        this.value = value
        if (!value.isZero && continuations.isNotEmpty()) {
            // The list is swapped out before anything is resumed, so waiters that register or
            // remove themselves during resumption touch the new list, not the one being iterated.
            val oldContinuations = continuations
            continuations = mutableListOf<Continuation<Unit>>()
            oldContinuations.forEach { it.resume(Unit) }
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        setValue(constraints)
        val result = measurable.measure(constraints)
        return layout(
            result.width,
            result.height,
            emptyMap(),
        ) {
            result.place(0, 0)
        }
    }
}

/**
 * For example, a maxWidth of 1080 gives Pixels(1080), while Constraints.Infinity gives Undefined;
 * finite values go through requirePositivePx first.
 */
internal fun Int.toDimension(): Dimension =
    if (this != Constraints.Infinity) {
        requirePositivePx(this)
        Dimension.Pixels(this)
    } else {
        Dimension.Undefined
    }
