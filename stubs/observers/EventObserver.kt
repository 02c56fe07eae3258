// Stands in for lifecycle-runtime-compose's event observer (plain): hands each lifecycle event to [function].
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class EventObserver(val kind: Int, val function: Function1<Any?, Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        function.invoke(event)
    }
}
