// Stands in for Compose animation's internal shared-transition scope: the elements by key, the transition flag, one observer.
package app.core

import androidx.collection.MutableScatterMap
import dispatch.Dispatcher

class StateHost {
    @JvmField
    val states = MutableScatterMap<Any, BackStackState>()
    @JvmField
    var disposed = false
    var transitionActive = false

    fun isTransitionActive() = transitionActive

    companion object {
        @JvmField
        val snapshotObserver = Dispatcher()
    }
}
