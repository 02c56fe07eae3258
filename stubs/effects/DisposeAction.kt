// Stands in for Compose's DisposableEffect results as decompiled (plain): undoes what the effect registered.
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DisposeAction(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : DisposableEffectResult {
    /** kind 3: an event observer with its callback. */
    constructor(callback: handlers.Callback, owner: LifecycleOwner, observer: LifecycleObserver) : this(owner, observer, callback, 3)

    override fun dispose() {
        when (kind) {
            0, 3 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            1 -> (second as listeners.ListenerOwner).registry.remove(third)
            else -> (third as MutableList<*>).remove(second)
        }
    }
}
