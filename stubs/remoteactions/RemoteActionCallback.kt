// Stands in for Compose foundation's remote-action menu click (internal to the library): sends the action's intent.
package remoteactions

import android.app.RemoteAction

class RemoteActionCallback(val kind: Int, val action: RemoteAction) : () -> Unit {
    override fun invoke() = action.actionIntent.send()
}
