/*
 * Mirrors one snapshot state into another: StateReader reads inputState inside snapshotFlow, and
 * each changed value goes to StateCollector along with outputState and label.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import collectors.StateCollector

import kotlinx.coroutines.CoroutineScope

import labels.Label

import session.StateReader

class FlowStateCollector(
    val inputState: MutableState<*>,
    val outputState: MutableState<*>,
    val label: Label,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the calling coroutine is cancelled.
        snapshotFlow(StateReader(inputState, 2)).collect(StateCollector(2, outputState, label))
    }
}
