package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import tracking.TrackerSnapshot

/** A part of [snapshot] each time it changes; [kind] 4: the ids of the items seen. */
@Suppress("FunctionName")
fun SnapshotFlow(snapshot: StateFlow<TrackerSnapshot>, kind: Int): Flow<Any?> =
    snapshot.map { if (kind == 4) it.items else it }.distinctUntilChanged()
