// Stands in for a paging library's combined load-state holder (not served): keeps the latest update.
package loadstate

import loading.LoadStateSet
import loading.LoadStatesSnapshot

class LoadStateMerger {
    var current: LoadStatesSnapshot? = null
        private set

    fun applyUpdate(previous: LoadStatesSnapshot?, source: LoadStateSet, mediator: LoadStateSet?): LoadStatesSnapshot =
        LoadStatesSnapshot(source, mediator).also { current = it }
}
