package tracking

import app.tracking.ViewTracker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** [kind] 0 reports the items seen so far; 1 adds a newly seen item to the tracker's snapshot. */
class TrackerCollector(val tracker: ViewTracker, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            tracker.report(value as List<*>)
        } else {
            val id = value as String
            tracker.snapshot.update { if (id in it.items) it else it.copy(items = it.items + id) }
        }
    }
}
