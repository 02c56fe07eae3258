// Stands in for Decompose's mutable value implementation under another name: a value with subscribers,
// guarded by a lock; a subscription ends by removing its observer.
package app.navigation

import app.observe.ValueObserver
import com.arkivanov.decompose.Cancellation
import com.arkivanov.decompose.value.Value

class ObservableStack(initialValue: Any) : Value<Any>() {
    val lock = Any()
    val listeners: MutableList<ValueObserver> = ArrayList()
    private var current: Any = initialValue

    override val value: Any
        get() = synchronized(lock) { current }

    /** Sets the value and tells every subscriber. */
    fun update(newValue: Any) {
        val observers = synchronized(lock) {
            current = newValue
            listeners.toList()
        }
        observers.forEach { it.onChanged(newValue) }
    }

    override fun subscribe(observer: (Any) -> Unit): Cancellation {
        val holder = ValueObserver(observer)
        synchronized(lock) { listeners += holder }
        observer(value)
        return Cancellation { synchronized(lock) { listeners.remove(holder) } }
    }
}
