/*
 * Suspends while collecting a snapshot flow built from GridStateSnapshot(source, 3), passed
 * through z_2.m, into a StateCollector bound to uiState.
 */
package ui.templates

import O2.K
import Tf.z_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import collectors.StateCollector
import gridstate.GridStateSnapshot

suspend fun GalleryFlowCollector(
    source: K,
    uiState: MutableState<Any>
) {
    z_2.m(
        snapshotFlow(GridStateSnapshot(source, 3))
    ).collect(StateCollector(uiState, 2))
}
