package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.lambda.MicPermissionProvider

/** Re-reads a permission's state each time the lifecycle reaches [event] (the user may have changed it meanwhile). */
class PermissionRefreshObserver(private val kind: Int, private val event: Lifecycle.Event, private val permission: MicPermissionProvider) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) permission.refresh()
    }
}
