// Stands in for lifecycle-runtime-compose's effect observer (plain): hands each event's result of [function] to [ref].
package effects

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class LifecycleObserverAdapter(
    val handler: LifecycleHandler,
    val ref: Ref.ObjectRef<Any?>,
    val function: Function1<Any?, Any?>,
    val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) ref.element = function.invoke(handler)
    }
}
