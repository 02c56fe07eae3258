/*
 * Polls forever through WorkPoller, and after each round checks a shared float flag. When the flag
 * reads zero, it suspends until a snapshot flow built from this scope yields a value the predicate
 * accepts, then polls again.
 */
package app.flowstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.worker.WorkerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class WorkPollLambda(
    val state: MutableState<*>,
    val holder: WorkHolder
) {

    suspend fun CoroutineScope.poll() {

        // The ref is shared with the adapter, so the zero check below sees whatever value it holds
        // after await. It starts at 1, so nothing waits until it is set to zero.
        val ref = Ref.FloatRef()
        ref.element = 1f

        // The loop has no exit of its own and ends only through cancellation or an exception.
        while (true) {

            WorkPoller.await(
                ComposeLambdaAdapter(
                    ref = ref,
                    first = state,
                    second = holder,
                    third = this,
                    caseId = 0
                )
            )

            // While the shared value is zero, wait until the snapshot flow satisfies the predicate
            if (ref.element == 0f) {

                snapshotFlow(
                    WorkerTask(
                        ordinal = 1,
                        input = this
                    )
                ).first(FlowUpdateLambda(ordinal = 2, p1 = null))

            }
        }
    }
}
